#!/usr/bin/env python3
"""Build step (Maven, generate-sources): turns the AARs that maven-dependency-plugin copied into what a plain Java build
can use, and links the app's resources with Debian's aapt (v1).

- each AAR in target/aars: classes.jar (and libs/*.jar) unzipped into target/classes; its res/ copied to
  target/aar-res/<name> with the changes aapt v1 needs (ANDROID-BUILD-NOTES); its package noted for --extra-packages;
- each AAR in target/test-aars: classes unzipped into target/test-aar-classes (surefire adds it);
- aapt links src/main/res and the AARs' res against framework-res.apk into target/resources.ap_ and the R classes in
  target/generated-sources/r, which javac compiles into target/classes when they changed;
- target/test-classes/com/android/tools/test_config.properties tells Robolectric where the manifest and resources are.
Usage: link-resources.py <build dir> <project dir>
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.abspath(sys.argv[2])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as f, zipfile.ZipFile(f) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                            jar.extract(entry, dest)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr)\s+format="[^"]*"([^>]*name="android:[^"]+")', r'\1\2', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def fix_res(src, dest):
    macros = {}
    files = []
    for root, dirs, names in os.walk(src):
        folder = os.path.basename(root)
        m = re.search(r'-v(\d+)(?:-|$)', folder)
        if m and int(m.group(1)) >= 31:
            continue
        for n in names:
            files.append((root, n))
            if n.endswith('.xml') and folder.startswith('values'):
                with open(os.path.join(root, n), encoding='utf-8') as f:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[name] = value
    for root, n in files:
        rel = os.path.relpath(root, src)
        out_dir = os.path.join(dest, rel)
        os.makedirs(out_dir, exist_ok=True)
        path = os.path.join(root, n)
        if not n.endswith('.xml'):
            shutil.copyfile(path, os.path.join(out_dir, n))
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read()
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
        if os.path.basename(root).startswith('values'):
            text = fix_values(text)
        else:
            text = text.replace('"@id/', '"@+id/')
        with open(os.path.join(out_dir, n), 'w', encoding='utf-8') as f:
            f.write(text)


def aar_name(path):
    return os.path.splitext(os.path.basename(path))[0]


def main():
    classes = os.path.join(target, 'classes')
    aars = sorted(os.path.join(target, 'aars', n) for n in os.listdir(os.path.join(target, 'aars')))
    res_root = os.path.join(target, 'aar-res')
    stamp = os.path.join(res_root, '.done')
    packages = []
    res_dirs = []
    if not os.path.exists(stamp) or not os.path.exists(classes):
        shutil.rmtree(res_root, ignore_errors=True)
        os.makedirs(res_root)
        for aar in aars:
            unzip_classes(aar, classes)
        test_aars = os.path.join(target, 'test-aars')
        for n in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
            unzip_classes(os.path.join(test_aars, n), os.path.join(target, 'test-aar-classes'))
        for aar in aars:
            dest = os.path.join(res_root, aar_name(aar))
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                with open(dest + '.package', 'w') as f:
                    f.write(package)
                if any(n.startswith('res/') and not n.endswith('/') for n in names):
                    raw = dest + '.raw'
                    for n in names:
                        if n.startswith('res/'):
                            z.extract(n, raw)
                    fix_res(os.path.join(raw, 'res'), os.path.join(dest, 'res'))
                    shutil.rmtree(raw)
        open(stamp, 'w').close()
    for aar in aars:
        dest = os.path.join(res_root, aar_name(aar))
        with open(dest + '.package') as f:
            packages.append(f.read())
        if os.path.isdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(base, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(sorted(set(packages))),
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    # core 1.9.0 reads R.styleable.ColorStateListItem_android_lStar, an attribute aapt's framework (API 29) lacks.
    for root, _, names in os.walk(gen):
        for n in names:
            path = os.path.join(root, n)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
            if m and 'ColorStateListItem_android_lStar' not in text:
                text = text.replace(m.group(0), m.group(0) +
                                    '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)

    sources = sorted(os.path.join(root, n) for root, _, names in os.walk(gen) for n in names)
    digest = hashlib.sha256(b''.join(open(p, 'rb').read() for p in sources)).hexdigest()
    r_stamp = os.path.join(target, 'r-classes.sha256')
    app_r = os.path.join(classes, 'com', 'ixnotia', 'birds', 'sounds', 'R.class')
    if not os.path.exists(app_r) or not os.path.exists(r_stamp) or open(r_stamp).read() != digest:
        subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)
        with open(r_stamp, 'w') as f:
            f.write(digest)

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ixnotia.birds.sounds\n'
                % (manifest, os.path.join(target, 'resources.ap_')))


main()
