#!/usr/bin/env python3
"""Build steps that Maven has no plugin for; the pom calls them (see README).

  resources  unpack the AARs: their classes to target/aar-classes, their resources (patched for
             Debian's aapt) beside them; aapt writes R for the app and every library and
             target/resources.ap_ for Robolectric
  main       stage src/main/java less build/not-yet-built.txt, compile it with stubs/src and R
             (kotlinc, then javac)
  test       stage src/test/java and compile it (after server)
  server     compile the stub server (stubs/server) with its data files to stub-server/, and write
             stub-server/classpath.txt, the class path that runs it
  serve PORT build the stub server and run it on localhost:PORT
  junit      run test classes outside Maven (all, or those named), on BUILD_DIR's build
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')          # what Maven's initialize phase fetched
OUT = os.environ.get('BUILD_DIR', T)      # where this run writes (BUILD_DIR lets several builds share T)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def read_list(path):
    if not os.path.exists(path):
        return set()
    with open(path) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def patch_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'(<attr [^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr) format="[^"]*"( name="android:[^"]+")', r'\1\2', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def resources():
    aar_classes = os.path.join(OUT, 'aar-classes')
    unpacked = os.path.join(OUT, 'aar')
    shutil.rmtree(aar_classes, ignore_errors=True)
    shutil.rmtree(unpacked, ignore_errors=True)
    os.makedirs(aar_classes)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if (not member.startswith('META-INF/') or member.startswith('META-INF/services/')
                                or member.endswith('.kotlin_module')):
                            z.extract(member, aar_classes)
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages and m.group(1) != 'com.vellalio.qcpcxgj':
                packages.append(m.group(1))
        res = os.path.join(out, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        for d in glob.glob(os.path.join(res, '*-v3[0-9]*')):
            shutil.rmtree(d)
        paths = glob.glob(os.path.join(res, '*', '*.xml'))
        macros = {}
        for path in paths:
            if os.path.basename(os.path.dirname(path)).startswith('values'):
                with open(path, encoding='utf-8') as f:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
        for path in paths:
            folder = os.path.basename(os.path.dirname(path))
            with open(path, encoding='utf-8') as f:
                original = f.read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), original)
            if folder.startswith('values'):
                new = patch_values(text)
            elif folder.startswith('layout'):
                new = text.replace('"@id/', '"@+id/')
            else:
                new = text
            if new != original:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)
        res_dirs.append(res)
    gen = os.path.join(OUT, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(packages),
            '-F', os.path.join(OUT, 'resources.ap_')]
    subprocess.run(cmd, check=True)


def stage(src, dest, leave_out):
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    if not os.path.isdir(src):
        return []
    files = []
    for base, _, names in os.walk(src):
        for n in names:
            path = os.path.join(base, n)
            rel = os.path.relpath(path, ROOT)
            if rel in leave_out:
                continue
            target = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(path, target)
            files.append(target)
    return files


def classpath(name):
    with open(os.path.join(T, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def kotlinc(sources, out, cp):
    kt = [s for s in sources if s.endswith('.kt')]
    if not kt:
        return
    plugins = glob.glob(os.path.join(T, 'kotlinc', 'plugins', '*.jar'))
    compiler = [j for j in glob.glob(os.path.join(T, 'kotlinc', '*.jar'))]
    args = ['java', '-Xmx3g', '-Xss8m', '-cp', os.pathsep.join(compiler),
            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-d', out, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
            '-Xnullability-annotations=@android.annotation:warn',
            '-cp', os.pathsep.join(cp)]
    args += ['-Xplugin=' + p for p in plugins]
    args += [s for s in sources if s.endswith(('.kt', '.java'))]
    os.makedirs(out, exist_ok=True)
    rc = subprocess.run(args).returncode
    if rc:
        sys.exit(rc)


def javac(sources, out, cp):
    java = [s for s in sources if s.endswith('.java')]
    if not java:
        return
    listing = os.path.join(OUT, os.path.basename(out) + '-javac.txt')
    with open(listing, 'w') as f:
        f.write('\n'.join(java))
    rc = subprocess.run(['javac', '-d', out, '-encoding', 'UTF-8', '-nowarn', '-proc:none', '--release', '17', '-Xmaxerrs', '100000',
                         '-cp', os.pathsep.join(cp + [out]), '@' + listing]).returncode
    if rc:
        sys.exit(rc)


def main_sources():
    leave_out = read_list(os.environ.get('NOT_YET_BUILT', os.path.join(ROOT, 'build', 'not-yet-built.txt')))
    if os.environ.get('BUILD_ALL'):       # compile every file but those that stand twice
        leave_out = {f for f in leave_out if f.endswith(('R$layout.java', 'R$drawable.java'))}
    staged = stage(os.path.join(ROOT, 'src/main/java'), os.path.join(OUT, 'staged', 'main'), leave_out)
    stubs = [os.path.join(b, n) for b, _, ns in os.walk(os.path.join(ROOT, 'stubs', 'src')) for n in ns]
    r = [os.path.join(b, n) for b, _, ns in os.walk(os.path.join(OUT, 'generated-sources', 'r')) for n in ns]
    cp = classpath('classpath-main.txt') + [os.path.join(OUT, 'aar-classes')]
    shutil.rmtree(os.path.join(OUT, 'classes'), ignore_errors=True)
    kotlinc(staged + stubs + r, os.path.join(OUT, 'classes'), cp)
    javac(staged + stubs + r, os.path.join(OUT, 'classes'), cp)


def server():
    out = os.path.join(OUT, 'stub-server')
    classes = os.path.join(out, 'classes')
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(ROOT, 'stubs', 'server')
    sources = [os.path.join(b, n) for b, _, ns in os.walk(os.path.join(src, 'src')) for n in ns if n.endswith('.java')]
    libs = [p for p in classpath('classpath-test.txt') if re.search(r'/(gson|lunar)-[^/]*\.jar$', p)]
    rc = subprocess.run(['javac', '-d', classes, '-encoding', 'UTF-8', '-nowarn', '--release', '17',
                         '-cp', os.pathsep.join(libs)] + sources).returncode
    if rc:
        sys.exit(rc)
    shutil.copytree(os.path.join(src, 'data'), os.path.join(classes, 'stub', 'data'))
    with open(os.path.join(out, 'classpath.txt'), 'w') as f:
        f.write(os.pathsep.join([classes] + libs))


def serve():
    server()
    with open(os.path.join(OUT, 'stub-server', 'classpath.txt')) as f:
        cp = f.read()
    sys.exit(subprocess.run(['java', '-cp', cp, 'stub.server.StubServer', sys.argv[2]]).returncode)


def test_sources():
    server()
    staged = stage(os.path.join(ROOT, 'src/test/java'), os.path.join(OUT, 'staged', 'test'), set())
    cp = classpath('classpath-test.txt') + [os.path.join(OUT, 'aar-classes'), os.path.join(OUT, 'classes')]
    shutil.rmtree(os.path.join(OUT, 'test-classes'), ignore_errors=True)
    kotlinc(staged, os.path.join(OUT, 'test-classes'), cp)
    javac(staged, os.path.join(OUT, 'test-classes'), cp)


def junit():
    """Runs the named test classes (or all *Test classes) outside Maven, on OUT's build."""
    res = os.path.join(OUT, 'test-resources')
    shutil.rmtree(res, ignore_errors=True)
    src = os.path.join(ROOT, 'src/test/resources')
    for base, _, names in os.walk(src):
        for n in names:
            target = os.path.join(res, os.path.relpath(os.path.join(base, n), src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(os.path.join(base, n), encoding='utf-8') as f:
                text = f.read().replace('${project.build.directory}', OUT).replace('${project.basedir}', ROOT)
            with open(target, 'w', encoding='utf-8') as f:
                f.write(text)
    classes = sys.argv[2:] or sorted(
        os.path.relpath(os.path.join(b, n), os.path.join(OUT, 'test-classes'))[:-6].replace(os.sep, '.')
        for b, _, ns in os.walk(os.path.join(OUT, 'test-classes')) for n in ns
        if n.endswith('Test.class'))
    cp = [os.path.join(OUT, 'test-classes'), res, os.path.join(OUT, 'classes'),
          os.path.join(OUT, 'aar-classes')] + classpath('classpath-test.txt')
    sys.exit(subprocess.run(['java', '-Xmx3g', '-Drobolectric.usePreinstrumentedJars=false', '-XX:+UnlockDiagnosticVMOptions',
                             '-XX:-BytecodeVerificationRemote', '-cp',
                             os.pathsep.join(cp), 'org.junit.runner.JUnitCore'] + classes).returncode)


if __name__ == '__main__':
    {'resources': resources, 'main': main_sources, 'test': test_sources, 'junit': junit,
     'server': server, 'serve': serve}[sys.argv[1]]()
