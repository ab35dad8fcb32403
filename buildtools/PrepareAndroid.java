/*
 * Prepares the Android inputs that a plain JVM build needs before it compiles. main unpacks each
 * AAR once and copies its jars' classes into target/classes for main AARs or target/test-classes
 * for test-only ones. Each library's res folder passes through fixResources, which rewrites some
 * values XML and gathers every @+id name. Then src/main/java is copied without its R$*.java files,
 * and aapt runs over the app's res, the rewritten library folders and a generated ids file. writeR
 * turns aapt's R.txt into extra R classes, and a last step writes the properties file that points
 * Robolectric at the packaged resources, manifest and assets.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): puts the AARs' classes on the class path, compiles the
 * resources with Debian's aapt (R classes for the app and every library package, target/resources.ap_)
 * and writes Robolectric's test_config.properties. JDK only, so it runs on x86 and Arm alike.
 * Usage: java buildtools/PrepareAndroid.java BASEDIR
 */
public class PrepareAndroid {
    /**
     * Passed to aapt with -I so that app and library resources can refer to android: resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Written as android_custom_package in the test config; no library R class is written for this
     * package.
     */
    static final String APP_PACKAGE = "com.zentavex.wordgame.wordpuzzle";
    /**
     * This package's R class gets every symbol from aapt's merged R.txt.
     */
    static final String EXTRA_APP_PACKAGE = "com.zennelin";

    public static void main(String[] args) throws Exception {
        // BASEDIR is the only argument and is required; without it the run fails on args[0] before
        // anything is written.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        // Both files hold AAR paths joined by the path separator. Entries of the test list that
        // are also in the main list are skipped below, so only the extra entries count as
        // test-only.
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> allAars = readList(target.resolve("aars-test.txt"));

        List<Path> resDirs = new ArrayList<>();
        // Maps a library package to its own R.txt. Insertion order decides the order in which R
        // files are written, and a package seen twice keeps its last R.txt.
        Map<String, Path> libraryRs = new LinkedHashMap<>();
        // Sorted and deduplicated, so each id appears once in ids.xml, in name order.
        Set<String> ids = new TreeSet<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, target.resolve("aars"));
            copyClasses(dir, target.resolve("classes"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Only AARs with both a manifest package and an R.txt get their own R class later.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) libraryRs.put(pkg, dir.resolve("R.txt"));
            Path res = dir.resolve("res");
            // A res tree that holds only empty folders is skipped, so aapt is never given an empty
            // -S folder.
            if (Files.isDirectory(res) && hasFiles(res)) {
                // Each AAR's rewritten copy goes under aar-res in a folder named like its unpacked
                // folder, e.g. foo.aar gives aar-res/foo.
                Path fixed = target.resolve("aar-res").resolve(dir.getFileName());
                fixResources(res, fixed, ids);
                resDirs.add(fixed);
            }
        }
        for (Path aar : allAars) {
            // Test-only AARs are unpacked into the same aars folder, but their classes go to
            // test-classes and their resources are never compiled.
            if (!mainAars.contains(aar)) copyClasses(unpack(aar, target.resolve("aars")), target.resolve("test-classes"));
        }
        // Library layouts may use @id/x before any @+id/x: declare every id once more, last.
        Path idRes = target.resolve("aar-res/_ids/values");
        Files.createDirectories(idRes);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idRes.resolve("ids.xml"), sb.append("</resources>\n").toString());
        // -S takes a res root, so the folder above values is added, after every library folder.
        resDirs.add(idRes.getParent());

        // The compilers read src/main/java less the old id tables, whose binary names (R$id, ...)
        // are the nested classes of aapt's R.
        Path mainJava = target.resolve("generated-sources/main-java");
        // Wiped first so that a source removed from src/main/java does not linger; this is also
        // why Files.copy can run without REPLACE_EXISTING.
        deleteTree(mainJava);
        Path src = base.resolve("src/main/java");
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Matches names such as R$id.java or R$layout.java; R.java and all other sources
                // are copied.
                if (f.getFileName().toString().matches("R\\$\\w+\\.java")) continue;
                Path dest = mainJava.resolve(src.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }

        Path rOut = target.resolve("generated-sources/r");
        // Cleared so that R.java files of packages no longer present do not stay among the
        // generated sources.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // --output-text-symbols makes aapt write target/R.txt, which the merge below reads; -J
        // places the R.java sources aapt generates under rOut.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-A", base.resolve("src/main/assets").toString(),
                "--output-text-symbols", target.toString(),
                "-S", base.resolve("src/main/res").toString()));
        // Library folders follow the app's src/main/res in main AAR order, with the ids folder
        // last.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; any non-zero exit stops the build
        // before any R class or the test config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // One R per library package, holding just that library's symbols with the merged ids; the
        // second app package gets every symbol.
        Map<String, String> merged = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable array's value whole in f[3] even though it contains
            // spaces: int[] styleable Foo { 0x1, 0x2 } splits into int[], styleable, Foo and {
            // 0x1, 0x2 }. Lines with fewer fields are ignored.
            String[] f = line.split(" ", 4);
            // Keyed by type and name, e.g. attr colorAccent; a repeated key keeps its first
            // position but takes the last line.
            if (f.length == 4) merged.put(f[1] + " " + f[2], line);
        }
        // This package gets every merged symbol rather than a filtered set.
        writeR(rOut, EXTRA_APP_PACKAGE, merged.values());
        for (Map.Entry<String, Path> lib : libraryRs.entrySet()) {
            // APP_PACKAGE is left out, so no library R.txt produces an R.java for that package in
            // rOut.
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            List<String> lines = new ArrayList<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] f = line.split(" ", 4);
                // Only the type and name of a library line are used. The written line comes from
                // the merged table, so an attr listed as 0x7f010000 in the library gets the id
                // aapt assigned, and symbols missing from aapt's table are dropped.
                if (f.length == 4 && merged.containsKey(f[1] + " " + f[2])) lines.add(merged.get(f[1] + " " + f[2]));
            }
            writeR(rOut, lib.getKey(), lines);
        }

        // Robolectric looks up this file on the test class path under com/android/tools, which is
        // why it is written into test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The trailing empty element ends the file with a newline.
        Files.writeString(config, String.join("\n",
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_merged_assets=" + base.resolve("src/main/assets"),
                "android_custom_package=" + APP_PACKAGE, ""));
    }

    /** Writes package.R from R.txt lines ("int[] styleable Name { 0x.., 0x.. }", "int attr name 0x7f.."). */
    static void writeR(Path rOut, String pkg, Collection<String> lines) throws IOException {
        // The TreeMap sorts the nested classes by type name (anim, attr, id, ...), while lines of
        // one type keep their input order. Every line must have four space-separated fields, and
        // both callers pass only such lines.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            // Array values are rebuilt from the inside of their braces, so {0x1,0x2} becomes {
            // 0x1,0x2 } and { 0x1 } stays as it is; scalar values are copied unchanged.
            String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("^\\{\\s*|\\s*\\}$", "") + " }" : f[3];
            types.computeIfAbsent(f[1], t -> new StringBuilder())
                    .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        // The package's dots become folders, so package a.b is written to rOut/a/b/R.java.
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n").toString());
    }

    static List<Path> readList(Path file) throws IOException {
        // trim drops a trailing newline, so an empty or blank file gives an empty list rather than
        // one empty path.
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        // Entries are split on the platform path separator: a colon on Unix-like systems, a
        // semicolon on Windows.
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static boolean hasFiles(Path dir) throws IOException {
        // True as soon as a regular file is found at any depth.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static Path unpack(Path aar, Path into) throws IOException {
        // Only a trailing .aar is removed, so foo.aar unpacks into into/foo.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name);
        Path done = dir.resolve(".unpacked");
        // The marker is created only after a full extraction. An unpacked folder is therefore
        // reused on later runs, while an interrupted one, which lacks the marker, is wiped and
        // extracted again.
        if (Files.exists(done)) return dir;
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        Files.createFile(done);
        return dir;
    }

    static void copyClasses(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar and every jar under libs go into the same folder; when two jars hold the
        // same entry, the later one wins because unzip replaces existing files.
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        }
        for (Path jar : jars) {
            // Keeps classes and resources but drops META-INF, except .kotlin_module entries, and
            // drops module-info.class at any depth: META-INF/MANIFEST.MF is skipped, while
            // META-INF/x.kotlin_module is kept.
            unzip(Files.newInputStream(jar), classes,
                    n -> (!n.startsWith("META-INF/") || n.endsWith(".kotlin_module")) && !n.endsWith("module-info.class"));
        }
    }

    static void unzip(InputStream in, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Directory entries are skipped because the parent folders of each file are
                // created as it is written.
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // The path is normalized first, so an entry named like ../x, which would resolve
                // outside dir, is skipped instead of written.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since the zip stream ends at that entry's end,
                // and replaces any existing file.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the text; a manifest without that attribute
        // gives null, as does a missing manifest.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Matches <id name="x"/> and <id name="x"></id>; both are rewritten to the <item type="id">
     * form.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches an <attr> that names an android: attribute with a format before or after the name.
     * The rewrite keeps only the name, so <attr name="android:textSize" format="dimension"/>
     * becomes <attr name="android:textSize"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
    /**
     * Captures the names of ids declared with @+id/ in layouts and other XML outside values
     * folders.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");

    /** Copies a library's res folder, rewriting the forms this aapt rejects. */
    static void fixResources(Path res, Path out, Set<String> ids) throws IOException {
        // The output folder is rebuilt from scratch on each run.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Only the immediate parent folder's name is checked, so values-v21 and
                // values-night both count as values folders.
                String folder = f.getParent().getFileName().toString();
                // Non-XML files such as images and fonts are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                String text = Files.readString(f, StandardCharsets.UTF_8);
                // Values XML only gets the two rewrites; other XML is only scanned for @+id names
                // and written back unchanged.
                if (folder.startsWith("values")) {
                    text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    text = ANDROID_ATTR_FORMAT.matcher(text).replaceAll("<attr $1");
                } else {
                    // ids gathers names across all libraries and feeds the single shared ids.xml.
                    Matcher m = NEW_ID.matcher(text);
                    while (m.find()) ids.add(m.group(1));
                }
                Files.writeString(dest, text, StandardCharsets.UTF_8);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child path before its parent, so each folder is empty when
            // it is deleted; a missing folder is a no-op.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
