#!/usr/bin/env python3
"""Adds to each module's R every resource name that the code refers to and that R lacks:
python3 build/r-refs.py. A file's R is the one it imports, else the R of its own module package.
New names get ids through build/r-add.py, one value per name in every module."""
import collections
import glob
import os
import re
import subprocess

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src', 'main', 'java')
ROOT = 'com.nj.baijiayun'


def r_module(text, package):
    m = re.search(r'^import (%s(?:\.\w+)?)\.R;' % re.escape(ROOT), text, re.M)
    if m:
        return m.group(1)
    parts = package.split('.')
    return '.'.join(parts[:4]) if package.startswith(ROOT + '.') else ROOT


def declared(module):
    path = os.path.join(SRC, *module.split('.'), 'R.java')
    names, kind = collections.defaultdict(set), None
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            m = re.match(r'\s*public\s+static\s+final\s+class\s+(\w+)', line)
            if m:
                kind = m.group(1)
            m = re.search(r'\bint\s+(\w+)\s*[=;]', line)
            if m and kind:
                names[kind].add(m.group(1))
    return names


def main():
    wanted = collections.defaultdict(set)
    for path in glob.glob(os.path.join(SRC, '**', '*.java'), recursive=True):
        if path.endswith(os.sep + 'R.java'):
            continue
        text = open(path, encoding='utf-8').read()
        package = re.search(r'^package ([\w.]+);', text, re.M).group(1)
        own = r_module(text, package)
        for full, kind, name in re.findall(r'\b((?:[\w.]+\.)?R)\.(\w+)\.(\w+)\b', text):
            module = own if full == 'R' else full[:-2]
            if module.startswith(ROOT) and os.path.isdir(os.path.join(SRC, *module.split('.'))):
                wanted[(module, kind)].add(name)
    for (module, kind), names in sorted(wanted.items()):
        missing = sorted(names - declared(module)[kind])
        if missing:
            target = '.' if module == ROOT else module[len(ROOT) + 1:]
            subprocess.run(['python3', os.path.join(BASE, 'build', 'r-add.py'), target, kind] + missing, check=True)
            print(module, kind, len(missing))


if __name__ == '__main__':
    main()
