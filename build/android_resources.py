#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path and runs
Debian's aapt over the app's res/ and every AAR's res/.

- target/aars/main/*.aar -> classes.jar and libs/*.jar unpacked into target/classes
- target/aars/test/*.aar -> the same into target/test-classes
- aapt makes R for the app package, the app's other packages and each library's package
  (target/generated-sources/r) and the resource package target/resources.ap_
- target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.dorbeto.antcycle'
# the app's other packages whose R the code imports
APP_EXTRA_PACKAGES = ['com.dorbeto.account', 'com.dorbeto.webrtc', 'com.nortanex.androidutils']

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, 'target'))


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            tmp = os.path.join(target, 'aar-tmp.jar')
            with open(tmp, 'wb') as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    if entry.endswith('/') or entry.startswith('META-INF/'):
                        continue
                    out = os.path.join(dest, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(j.read(entry))
            os.remove(tmp)


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
    return re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)


STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)


def rewrite_values(text):
    # aapt 1 wants <item type="id"> and no format on android: attrs inside a declare-styleable
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', text)
    return STYLEABLE.sub(lambda m: re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]*")(?:\s+format="[^"]*")?',
                                          r'<attr \1', m.group(0)), text)


def unpack_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        for name in names:
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(name)
            if name.endswith('.xml') and '/values' in name:
                data = rewrite_values(data.decode('utf-8')).encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
    return os.path.join(dest, 'res') if names else None


def ids_file(res_dirs, dest):
    # ids used as @id/x before any @+id/x, declared up front; ids already declared are skipped
    used, declared = set(), set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for fn in files:
                if not fn.endswith('.xml'):
                    continue
                text = open(os.path.join(root, fn), encoding='utf-8', errors='replace').read()
                used.update(re.findall(r'"@\+?id/([A-Za-z0-9_.]+)"', text))
                if os.path.basename(root).startswith('values'):
                    declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
                    declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text))
    values = os.path.join(dest, 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(used - declared):
            f.write(f'    <item type="id" name="{i}"/>\n')
        f.write('</resources>\n')
    return dest


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    aar_res = os.path.join(target, 'aar-res')
    shutil.rmtree(aar_res, ignore_errors=True)
    res_dirs, packages = [], []
    main_aars = set(os.listdir(os.path.join(target, 'aars', 'main')))
    for kind, dest in (('main', classes), ('test', test_classes)):
        folder = os.path.join(target, 'aars', kind)
        stamp = os.path.join(dest, '.aars-unpacked')
        names = sorted(fn for fn in os.listdir(folder) if fn.endswith('.aar') and (kind == 'main' or fn not in main_aars))
        unpacked = os.path.isfile(stamp) and open(stamp).read() == '\n'.join(names)
        for fn in names:
            aar = os.path.join(folder, fn)
            if not unpacked:
                unpack_classes(aar, dest)
            if kind == 'main':
                res = unpack_res(aar, os.path.join(aar_res, fn[:-4]))
                if res:
                    res_dirs.append(res)
                packages.append(aar_package(aar))
        os.makedirs(dest, exist_ok=True)
        with open(stamp, 'w') as f:
            f.write('\n'.join(names))

    app_res = os.path.join(base, 'src', 'main', 'res')
    all_res = ([app_res] if os.path.isdir(app_res) else []) + res_dirs
    all_res.append(ids_file(all_res, os.path.join(target, 'generated-res')))

    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = [p for p in dict.fromkeys(APP_EXTRA_PACKAGES + packages) if p != APP_PACKAGE]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', r_dir, '--extra-packages', ':'.join(extra),
           '-F', os.path.join(target, 'resources.ap_')]
    for res in all_res:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={target}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
