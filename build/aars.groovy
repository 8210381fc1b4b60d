// Run by gmavenplus in generate-sources (see pom.xml). Plain Maven resolves AARs but puts them on no
// classpath, and there is no Android SDK, so this script:
//  1. unzips each resolved AAR under target/aars/ and re-points the artifact at its classes.jar
//     (kapt, kotlinc, javac and surefire then see the classes);
//  2. fixes the aapt2-only idioms in the unpacked res/ that Debian's aapt1 rejects;
//  3. runs aapt: R.java for the app (app.taltavan) and every library package into
//     target/generated-sources/r, and the resource APK target/resources.ap_;
//  4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def appPackage = 'app.taltavan'   // the app's R (the manifest package is the application id)
def props = project.properties
def list = { String key -> (props.getProperty(key) ?: '').split(',')*.trim().findAll { it } }

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// aapt1 rejects some aapt2 idioms found in AAR resources; fix them in the unpacked copy.
def fixRes = { File res ->
    res.eachDirRecurse { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            def s = f.getText('UTF-8'), t = s
            if (d.name.startsWith('values')) {
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<attr\s[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            } else if (d.name.startsWith('layout')) {
                t = t.replace('"@id/', '"@+id/')
            }
            if (t != s) f.setText(t, 'UTF-8')
        }
    }
}

// 1. AARs onto the classpath
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.addedToClasspath = true
def extra = []
def libRes = [], libSymbols = [:].withDefault { new HashSet() }
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')   // redone when this script changes
    if (stamp.lastModified() < new File(project.basedir, 'build/aars.groovy').lastModified()) {
        dir.deleteDir()
        unzip(a.file, dir)
        if (new File(dir, 'res').isDirectory()) fixRes(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = onClasspath
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def lib = new org.apache.maven.artifact.DefaultArtifact(a.groupId, "${a.artifactId}-${jar.name - '.jar'}",
                a.version, a.scope, 'jar', null, onClasspath)
        lib.file = jar
        extra << lib
    }
    if (a.scope == 'test') return
    if (new File(dir, 'res').isDirectory()) libRes << new File(dir, 'res').path
    def rTxt = new File(dir, 'R.txt')
    if (rTxt.exists() && rTxt.length() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        rTxt.eachLine { def f = it.split(/\s+/); if (f.length > 2) libSymbols[pkg] << "${f[1]} ${f[2]}".toString() }
    }
}
if (extra) project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extra)

def run = { List cmd ->
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0..1].join(' ')} failed:\n$out")
}

// android:lStar (API 31, used by core >= 1.7) is missing from Debian's API 29 framework-res:
// a tiny extra include declares it at its real id.
def lstar = new File(target, 'lstar')
def lstarApk = new File(lstar, 'lstar.apk')
if (lstarApk.lastModified() < new File(project.basedir, 'build/aars.groovy').lastModified()) {
    new File(lstar, 'res/values').mkdirs()
    new File(lstar, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
    new File(lstar, 'res/values/public.xml').text =
        '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>'
    run(['aapt', 'package', '-f', '-x', '-M', "$lstar/AndroidManifest.xml", '-S', "$lstar/res", '-F', lstarApk])
}

// 3. aapt: app res first (in aapt1 the first -S wins), then each non-test AAR's res.
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir(); rDir.mkdirs()
def base = project.basedir
def packages = (libSymbols.keySet() + list('r.extraPackages')).unique() - list('r.skipPackages')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml'),
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-I', lstarApk,
           '-J', rDir, '-F', new File(target, 'resources.ap_'), '--custom-package', appPackage]
(list('app.res').collect { new File(base, it).path } + libRes).each { cmd += ['-S', it] }
if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', new File(base, 'src/main/assets')]
cmd += ['--extra-packages', packages.join(':')]
run(cmd)

// aapt1 writes the same full R (2 MB with javadoc) into every package. Parse the app's once, without
// comments, and rewrite each library's R with only the symbols of its R.txt: this shrinks what kapt,
// kotlinc and javac read from ~80 MB to ~2 MB.
def entries = []   // [class, field name or null, source text]
def cls = null, comment = false, field = null, held = ''
new File(rDir, appPackage.replace('.', '/') + '/R.java').eachLine { line ->
    def t = line.trim()
    if (comment) { comment = !t.contains('*/'); return }
    if (t.startsWith('/*')) { comment = !t.contains('*/'); return }
    if (!t || t.startsWith('package ')) return
    if (field) { field[2] += line + '\n'; if (t.contains(';')) field = null; return }
    if (t.startsWith('@')) { held += line + '\n'; return }
    if (t.startsWith('public static final class ')) cls = t.split(' ')[4]
    def e = [cls, t.startsWith('public static final int') ? t.split(/[ =]+/)[4] : null, held + line + '\n']
    held = ''
    entries << e
    if (e[1] && !t.contains(';')) field = e
}
rDir.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def pkg = (f.parentFile.path - rDir.path - '/').replace('/', '.')
    def keep = libSymbols.containsKey(pkg) ? libSymbols[pkg] : null
    def out = new StringBuilder("package ${pkg};\n")
    entries.each { if (!it[1] || keep == null || keep.contains(it[0] + ' ' + it[1])) out << it[2] }
    f.text = out.toString()
}
project.addCompileSourceRoot(rDir.path)

// 4. Robolectric reads these three keys from the test classpath.
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_resource_apk=${new File(target, 'resources.ap_').absolutePath}
android_custom_package=${appPackage}
"""
