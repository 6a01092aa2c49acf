#!/usr/bin/env python3
"""Finds which first-commit files compile today, and writes the rest as the pom's excludes and as the
README's list of files still out, each with what it waits for (the names javac could not find).

Run from the project's root after `mvn generate-sources` (the AARs' classes and aapt's R must be in
target/): python3 build/compile-set.py
"""
import glob
import os
import re
import subprocess

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = 'src/main/java/'
OUT = '/tmp/compile-set'
FIRST = '7ae3a6ab90b123161bbdffa4d851fcff8ec9c41b'


def classpath():
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=%s.cp' % OUT],
                   check=True)
    jars = [p for p in open(OUT + '.cp').read().strip().split(':') if not p.endswith('.aar')]
    return ':'.join(jars + ['target/classes'])


def reasons_of(stderr):
    """file -> names that javac could not find in it."""
    found = {}
    blocks = re.split(r'^(?=\S+\.java:\d+: error)', stderr, flags=re.M)
    for block in blocks:
        m = re.match(r'(\S+\.java):\d+: error: (.*)', block)
        if not m:
            continue
        names = found.setdefault(m.group(1), set())
        sym = re.search(r'symbol:\s+(?:class|variable|method|interface)\s+(\w+)', block)
        pkg = re.search(r'package ([\w.]+) does not exist', block)
        if pkg:
            names.add(pkg.group(1))
        elif sym:
            names.add(sym.group(1))
    return {f: names or {'members of files still out'} for f, names in found.items()}


def main():
    os.chdir(BASE)
    cp = classpath()
    files = sorted(glob.glob(SRC + '**/*.java', recursive=True))
    extra = sorted(glob.glob('target/generated-sources/aapt/**/*.java', recursive=True) +
                   glob.glob('stubs/**/*.java', recursive=True))
    out, reasons = {}, {}
    while True:
        todo = [f for f in files if f not in out]
        with open(OUT + '.files', 'w') as f:
            f.write('\n'.join(todo + extra))
        run = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                              '-cp', cp, '-d', OUT + '.classes', '@' + OUT + '.files'],
                             capture_output=True, text=True)
        if run.returncode == 0:
            break
        bad = {f: r for f, r in reasons_of(run.stderr).items() if f.startswith(SRC)}
        if not bad:
            raise SystemExit(run.stderr[-4000:])
        out.update(bad)
    excluded = sorted(f[len(SRC):] for f in out)
    pom = open('pom.xml', encoding='utf-8').read()
    block = ''.join('            <exclude>%s</exclude>\n' % f.replace('$$', '*') for f in excluded)
    pom = re.sub(r'(this list only shrinks -->\n)(?:\s*<exclude>[^<]*</exclude>\n)*', lambda m: m.group(1) + block, pom)
    open('pom.xml', 'w', encoding='utf-8').write(pom)
    lines = ['| file | waits for |', '|---|---|']
    for f in sorted(out):
        lines.append('| %s | %s |' % (f[len(SRC) + len('com/'):], ', '.join(sorted(out[f]))[:160]))
    readme = open('README.md', encoding='utf-8').read()
    table = '\n'.join(lines)
    first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST, SRC], capture_output=True, text=True,
                           check=True).stdout.split()
    kept = [f for f in first if os.path.exists(f) and f not in out]
    pieces = [f for f in first if re.search(r'/R\$\w+\.java$', f)]
    head = ('%d of the first commit\'s %d files are in the build (its %d R$ pieces stand in the R classes); '
            '%d are still out:' % (len(kept) + len(pieces), len(first), len(pieces), len(out)))
    readme = re.sub(r'<!-- files-out -->.*<!-- /files-out -->',
                    lambda m: '<!-- files-out -->\n%s\n\n%s\n<!-- /files-out -->' % (head, table), readme, flags=re.S)
    open('README.md', 'w', encoding='utf-8').write(readme)
    print(head)


if __name__ == '__main__':
    main()
