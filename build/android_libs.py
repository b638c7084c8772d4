#!/usr/bin/env python3
"""Build helper for the Maven build (no Android Gradle plugin here).

unpack TARGET: unzips every AAR of TARGET/aars: its classes (classes.jar, libs/*.jar) into
  TARGET/classes, its res/, R.txt, assets/ and manifest into TARGET/aar/NAME/. The res is rewritten
  into what Debian's aapt (v1) reads: what only aapt2 knows (<macro>, <aapt:attr>, <id name=>,
  format= on android: attrs in styleables, NN% dimens, @id/ used before it is declared, attributes
  the old framework-res lacks) is put in its aapt v1 form.
aapt APPDIR LIBSTARGET OUT: one `aapt package` over the app's res and every library res, giving
  OUT/r (R.java of the app and every library package), OUT/resources.ap_ (with all assets) and the
  test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AAPT_NS = 'http://schemas.android.com/aapt'
# Library packages of stubs/ whose R the code reads (their resources are the app's).
STUB_PACKAGES = ['com.firebase.ui.auth']


def unpack(target):
    classes = os.path.join(target, 'classes')
    out = os.path.join(target, 'aar')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    aars = os.path.join(target, 'aars')
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        lib = os.path.join(out, name[:-4])
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    extract_jar(aar.read(entry), classes)
                elif entry.startswith(('res/', 'assets/')) or entry in ('R.txt', 'AndroidManifest.xml'):
                    if not entry.endswith('/') and not entry.startswith('res/navigation'):
                        aar.extract(entry, lib)
        if os.path.isdir(os.path.join(lib, 'res')):
            rewrite_res(os.path.join(lib, 'res'))


def extract_jar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', entry):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))


def xml_files(res):
    for folder in sorted(os.listdir(res)):
        for name in sorted(os.listdir(os.path.join(res, folder))):
            if name.endswith('.xml'):
                yield folder, os.path.join(res, folder, name)


def rewrite_res(res):
    # Folders for newer platforms than Debian's framework-res (API 29) use attributes it lacks.
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for folder, path in xml_files(res):
        if folder.startswith('values'):
            text = open(path, encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()
    for folder, path in xml_files(res):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr(\s[^>]*)?\sname="android:[^"]+"[^>]*>',
                     lambda m: re.sub(r'\sformat="[^"]*"', '', m.group(0)), new)
        new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s(?:android:)?lStar="[^"]*"', '', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
        if 'aapt:attr' in new:
            split_inline(res, folder, path)


def split_inline(res, folder, path):
    """Moves each <aapt:attr name="android:X"><child/></aapt:attr> into a file of its own."""
    doc = minidom.parse(path)
    base = os.path.splitext(os.path.basename(path))[0]
    count = [0]
    qualifiers = folder[len(folder.split('-')[0]):]

    def walk(node):
        for child in list(node.childNodes):
            if child.nodeType == child.ELEMENT_NODE and child.tagName == 'aapt:attr':
                inner = [c for c in child.childNodes if c.nodeType == c.ELEMENT_NODE][0]
                walk(inner)
                kind = {'vector': 'drawable', 'shape': 'drawable', 'selector': 'drawable', 'layer-list': 'drawable',
                        'animated-vector': 'drawable', 'pathInterpolator': 'interpolator'}.get(inner.tagName, 'animator')
                count[0] += 1
                name = f'{base}__inline_{count[0]}'
                folder_out = os.path.join(res, kind + qualifiers)
                os.makedirs(folder_out, exist_ok=True)
                for attr in list(doc.documentElement.attributes.keys()):
                    if attr.startswith('xmlns') and not inner.hasAttribute(attr) and attr != 'xmlns:aapt':
                        inner.setAttribute(attr, doc.documentElement.getAttribute(attr))
                with open(os.path.join(folder_out, name + '.xml'), 'w', encoding='utf-8') as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner.toxml())
                node.setAttribute(child.getAttribute('name'), f'@{kind}/{name}')
                node.removeChild(child)
            elif child.nodeType == child.ELEMENT_NODE:
                walk(child)

    walk(doc.documentElement)
    if doc.documentElement.hasAttribute('xmlns:aapt'):
        doc.documentElement.removeAttribute('xmlns:aapt')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(doc.toxml())


def aapt(app, libs_target, out):
    libs = os.path.join(libs_target, 'aar')
    res_dirs, packages, assets = [], [], os.path.join(out, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for name in sorted(os.listdir(libs)):
        lib = os.path.join(libs, name)
        res = os.path.join(lib, 'res')
        rtxt = os.path.join(lib, 'R.txt')
        has_res = os.path.isdir(res) and os.listdir(res)
        if has_res:
            res_dirs.append(res)
        if has_res or (os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0):
            manifest = open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(lib, 'assets')):
            shutil.copytree(os.path.join(lib, 'assets'), assets, dirs_exist_ok=True)
    # aapt v1 wants an id declared before "@id/x" uses it; aapt2 does not: declare them all.
    ids_res = os.path.join(out, 'ids-res')
    os.makedirs(os.path.join(ids_res, 'values'), exist_ok=True)
    ids = set()
    for res in [os.path.join(app, 'res')] + res_dirs:
        if os.path.isdir(res):
            for _, path in xml_files(res):
                ids.update(re.findall(r'@(?:\+)?id/([A-Za-z0-9_.]+)', open(path, encoding='utf-8').read()))
    with open(os.path.join(ids_res, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    r_dir = os.path.join(out, 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = os.path.join(app, 'AndroidManifest.xml')
    apk = os.path.join(out, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', r_dir, '-F', apk, '-A', assets,
           '--extra-packages', ':'.join(sorted(set(packages + STUB_PACKAGES)))]
    if os.path.isdir(os.path.join(app, 'res')):
        cmd += ['-S', os.path.join(app, 'res')]
    for res in res_dirs + [ids_res]:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)
    config = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package=com.alvovia.droplet\n')


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(sys.argv[2])
    else:
        aapt(*sys.argv[2:5])
