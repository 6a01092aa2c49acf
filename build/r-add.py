#!/usr/bin/env python3
"""Adds resource names to a module's R class: python3 build/r-add.py <module> <type> <name>...

<module> is the package under com.nj.baijiayun that holds the R class ("." for com.nj.baijiayun.R,
"module_common", ...). A name that another module's R already holds for that type keeps its value;
a new name takes the next free id of its type, so every module shares one value per name.
"""
import glob
import os
import re
import sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOT = os.path.join(BASE, 'src', 'main', 'java', 'com', 'nj', 'baijiayun')
# aapt wants attr as the first type; anim and animator take free type ids.
TYPE_IDS = {'attr': 0x01, 'array': 0x03, 'bool': 0x05, 'color': 0x06, 'dimen': 0x07, 'drawable': 0x08,
            'font': 0x09, 'id': 0x0a, 'integer': 0x0b, 'interpolator': 0x0c, 'layout': 0x0d, 'menu': 0x0e,
            'mipmap': 0x0f, 'raw': 0x10, 'string': 0x11, 'style': 0x12, 'xml': 0x14, 'anim': 0x15,
            'animator': 0x16}


def known(kind):
    values = {}
    for path in glob.glob(os.path.join(ROOT, '**', 'R.java'), recursive=True):
        current = None
        for line in open(path, encoding='utf-8'):
            m = re.match(r'\s*public\s+static\s+final\s+class\s+(\w+)', line)
            if m:
                current = m.group(1)
            m = re.search(r'^\s*(?:public\s+static\s+final\s+(?:@\w+\s+)?int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and current == kind:
                values[m.group(1)] = int(m.group(2), 0)
    return values


def closing_brace(text, i):
    """Index of the brace that closes the block opened just before i, skipping comments."""
    depth = 1
    while depth:
        if text.startswith('/*', i):
            i = text.index('*/', i) + 2
            continue
        if text.startswith('//', i):
            i = text.index('\n', i)
            continue
        depth += {'{': 1, '}': -1}.get(text[i], 0)
        i += 1
    return i - 1


def main(module, kind, names):
    path = os.path.join(ROOT, '' if module == '.' else module.replace('.', os.sep), 'R.java')
    values = known(kind)
    prefix = 0x7f000000 | (TYPE_IDS[kind] << 16)
    used = [v for v in values.values() if v & 0xffff0000 == prefix]
    next_id = max(used) + 1 if used else prefix
    text = open(path, encoding='utf-8').read()
    head = re.search(r'\n\s*public\s+static\s+final\s+class\s+%s\s*\{' % kind, text)
    end = closing_brace(text, head.end()) if head else None
    have = set(re.findall(r'\bint\s+(\w+)\s*=', text[head.end():end])) if head else set()
    lines = []
    for name in names:
        if name in have:
            continue
        if name not in values:
            values[name] = next_id
            next_id += 1
        lines.append('        public static final int %s = 0x%08x;\n' % (name, values[name]))
    if not lines:
        return
    if head:
        start = text.rfind('\n', 0, end) + 1
        text = text[:start] + ''.join(lines) + text[start:]
    else:
        end = text.rstrip().rfind('}')
        text = text[:end] + '    public static final class %s {\n%s    }\n' % (kind, ''.join(lines)) + text[end:]
    open(path, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
