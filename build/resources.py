#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes (classes.jar and
   libs/*.jar) go into target/classes, its res/ to aapt. Classes still compiled against the old
   support library get the AndroidX names first (build/Jetify.java).
2. Derives values/public.xml from the app's R classes (src/main/java/**/R.java), so that aapt gives
   each resource that res defines the id that R holds.
3. Links src/main/AndroidManifest.xml, src/main/res and the AARs' res with Debian's aapt into
   target/resources.ap_; keeps aapt's R classes only for the AARs' packages (the app's packages keep
   their own R).
4. Points Robolectric at the table (test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
CLASSES = os.path.join(TARGET, 'classes')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(BASE, 'src', 'main', 'res')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
PUBLIC_RES = os.path.join(TARGET, 'public-res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = '{http://schemas.android.com/apk/res/android}'


def extract_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        classes = [entry for entry in jar.namelist() if entry.endswith('.class')]
        if any(b'android/support/' in jar.read(entry) for entry in classes):
            tools = os.pathsep.join(sorted(glob.glob(os.path.join(TARGET, 'tools', '*.jar'))))
            subprocess.run(['java', '-cp', tools, os.path.join(BASE, 'build', 'Jetify.java'), data, into], check=True)
            return
        for entry in classes:
            jar.extract(entry, into)


def unpack_aars():
    """Returns [(package, res dir)] of the AARs that have resources."""
    found = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        out = os.path.join(TARGET, 'aar-unpacked', os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                extract_jar(jar, CLASSES)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            package = ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package')
            found.append((package, res))
    return found


def r_values():
    """(type, name) -> id, from every R.java of the app."""
    values = {}
    for path in glob.glob(os.path.join(BASE, 'src', 'main', 'java', '**', 'R.java'), recursive=True):
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.match(r'\s*public\s+static\s+final\s+class\s+(\w+)', line)
            if m:
                kind = m.group(1)
                continue
            # A value is declared with its field, or given to a blank final in a static block.
            m = re.search(r'^\s*(?:public\s+static\s+final\s+(?:@\w+\s+)?int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and kind:
                values[(kind, m.group(1))] = int(m.group(2), 0)
    return values


VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'array': 'array'}


def defined_resources(res_dirs):
    """(type, name) of every resource that the res dirs define."""
    defined = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for file in os.listdir(path):
                full = os.path.join(path, file)
                if kind == 'values':
                    try:
                        root = ET.parse(full).getroot()
                    except ET.ParseError:
                        continue
                    for el in root:
                        name = el.get('name')
                        if not name:
                            continue
                        if el.tag == 'item':
                            defined.add((el.get('type'), name))
                        elif el.tag == 'declare-styleable':
                            defined.update(('attr', a.get('name')) for a in el if a.get('name'))
                        else:
                            defined.add((VALUE_TAGS.get(el.tag, el.tag), name))
                    continue
                defined.add((kind, file.split('.')[0]))
                if file.endswith('.xml'):
                    text = open(full, encoding='utf-8', errors='replace').read()
                    defined.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
    return defined


def write_public(values, defined):
    os.makedirs(os.path.join(PUBLIC_RES, 'values'), exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(values.items(), key=lambda kv: kv[1]):
        if (kind, name) in defined:
            # aapt reads public.xml before the layouts' @+id, so ids are declared here too.
            if kind == 'id':
                lines.append('    <item type="id" name="%s"/>' % name)
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append('</resources>')
    with open(os.path.join(PUBLIC_RES, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def link(aars):
    app_package = ET.parse(MANIFEST).getroot().get('package')
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '-J', GEN, '-M', MANIFEST, '-S', PUBLIC_RES, '-S', RES]
    for _, res in aars:
        cmd += ['-S', res]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted({p for p, _ in aars})),
            '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    shutil.rmtree(os.path.join(GEN, *app_package.split('.')))


def point_robolectric():
    out = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)


def main():
    aars = unpack_aars()
    write_public(r_values(), defined_resources([RES] + [res for _, res in aars]))
    link(aars)
    point_robolectric()


if __name__ == '__main__':
    sys.exit(main())
