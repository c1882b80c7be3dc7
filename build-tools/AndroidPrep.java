/*
 * Does the resource side of an Android build outside Gradle as one sequential pass. main() reads
 * the two AAR lists and unpacks their classes. It extracts and compiles each main AAR's resources
 * once into a cached flat zip, rebuilds the app's resources and stable-ids file on every run, then
 * links everything into one resource package with aapt2. The R.txt written by that link is what
 * writeLibraryR() reads to copy the final ids into per-library R classes, so it must run after the
 * link. All helpers share the static base, target and android paths set at the start of main().
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec, generate-sources) with the JDK's single-file launcher.
 * Does what the Android Gradle plugin does for this app:
 * - unpacks the classes of every AAR on the class path (main AARs into target/classes, test-only AARs
 *   into target/test-classes);
 * - compiles the resources of every AAR and of the app with aapt2 and links them into
 *   target/android/resources.ap_, pinning the ids of values/public.xml with --stable-ids;
 * - writes R.java for the app (and the app's module packages) and for each AAR package, with the linked ids;
 * - writes com/android/tools/test_config.properties for Robolectric.
 *
 * Usage: java AndroidPrep.java basedir aapt2 framework.apk
 */
public class AndroidPrep {
    static final String APP_PACKAGE = "com.example.rriveschool";
    /** The app's own modules, which share the app's resources. */
    static final String MODULE_PACKAGES = "com.evrato.commponent.upgrade:com.example.commponent_ad:com.pelririo.ioscheck";

    static Path base, target, android;
    static String aapt2, framework;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        aapt2 = args[1];
        framework = args[2];
        target = base.resolve("target");
        android = target.resolve("android");
        Files.createDirectories(android);

        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        List<Path> testAars = readList(target.resolve("aar-test.txt"));
        // An AAR on both lists is treated as main only, so its classes land in target/classes and
        // not again in target/test-classes.
        testAars.removeAll(mainAars);

        unpackClasses(mainAars, target.resolve("classes"), "main");
        unpackClasses(testAars, target.resolve("test-classes"), "test");

        List<Path> libFlats = new ArrayList<>();
        Map<String, Path> libDirs = new LinkedHashMap<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = android.resolve("aars").resolve(name);
            // The .done marker is written only after the last entry is copied, so an interrupted
            // extraction is wiped and redone on the next run while a finished one is reused.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                Files.createDirectories(dir);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Only resources, the manifest and R.txt are taken here; classes come from
                        // unpackClasses().
                        if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                            Path out = dir.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                Files.writeString(dir.resolve(".done"), "");
            }
            libDirs.put(name, dir);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path flat = android.resolve("flat").resolve(name + ".zip");
                // The compiled zip is keyed by the AAR's file name and reused whenever it exists;
                // only a missing zip triggers aapt2 compile.
                if (!Files.exists(flat)) {
                    Files.createDirectories(flat.getParent());
                    run(aapt2, "compile", "--dir", res.toString(), "-o", flat.toString());
                }
                libFlats.add(flat);
            }
        }

        // app resources: values/public.xml becomes the stable-ids file
        Path appRes = android.resolve("app-res");
        // Unlike the AAR outputs, the app's copy is rebuilt from src/main/res on every run, so
        // deleted source files do not linger.
        deleteTree(appRes);
        Path srcRes = base.resolve("src/main/res");
        Path stableIds = android.resolve("stable-ids.txt");
        StringBuilder ids = new StringBuilder();
        if (Files.isDirectory(srcRes)) {
            try (Stream<Path> s = Files.walk(srcRes)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = srcRes.relativize(p);
                    if (rel.getFileName().toString().equals("public.xml")) {
                        // The pattern needs the attributes in the order type, name, id; an entry
                        // <public type="string" name="title" id="0x7f010000"/> becomes the
                        // stable-ids line com.example.rriveschool:string/title = 0x7f010000.
                        Matcher m = Pattern.compile("<public\\s+type=\"([^\"]+)\"\\s+name=\"([^\"]+)\"\\s+id=\"([^\"]+)\"")
                                .matcher(Files.readString(p));
                        while (m.find()) {
                            ids.append(APP_PACKAGE).append(':').append(m.group(1)).append('/').append(m.group(2))
                                    .append(" = ").append(m.group(3)).append('\n');
                        }
                        // public.xml itself is never copied into app-res, so aapt2 sees its ids
                        // only through --stable-ids.
                        continue;
                    }
                    Path out = appRes.resolve(rel.toString());
                    Files.createDirectories(out.getParent());
                    Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Created again after the walk because a project without src/main/res still needs the
        // directory for hasFiles() below.
        Files.createDirectories(appRes);
        // An empty stable-ids file is written when no public.xml exists, since the link command
        // always passes --stable-ids.
        Files.writeString(stableIds, ids.toString());
        Path appFlat = android.resolve("flat").resolve("app.zip");
        Files.createDirectories(appFlat.getParent());
        // Deleted first so that a compiled app zip from an earlier run is not linked when the app
        // has no resources now.
        Files.deleteIfExists(appFlat);
        if (hasFiles(appRes)) run(aapt2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString());

        // link: later -R overlays win, so the lowest-priority library comes first and the app last
        Path genJava = target.resolve("generated-sources/aapt");
        deleteTree(genJava);
        Files.createDirectories(genJava);
        // aapt2 writes R.java for the app package and every --extra-packages entry into genJava,
        // and R.txt lists every linked symbol for writeLibraryR().
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-I", framework,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-o", android.resolve("resources.ap_").toString(),
                "--java", genJava.toString(),
                "--extra-packages", MODULE_PACKAGES,
                "--output-text-symbols", android.resolve("R.txt").toString(),
                "--stable-ids", stableIds.toString(),
                "--auto-add-overlay", "--no-version-vectors"));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        List<Path> reversed = new ArrayList<>(libFlats);
        Collections.reverse(reversed);
        // libFlats follows the aar-main.txt order, so after the reversal the first listed AAR is
        // the last library overlay and wins over the others.
        for (Path f : reversed) { cmd.add("-R"); cmd.add(f.toString()); }
        if (Files.exists(appFlat)) { cmd.add("-R"); cmd.add(appFlat.toString()); }
        run(cmd.toArray(new String[0]));

        writeLibraryR(libDirs, genJava);
        writeTestConfig();
    }

    /** One R per library package, holding that library's symbols with the linked ids (as AGP does). */
    static void writeLibraryR(Map<String, Path> libDirs, Path genJava) throws IOException {
        // R.txt lines read java type, resource type, name, value; the map is keyed by resource
        // type and name, such as "string title", and the limit of 4 keeps a styleable array's
        // braces and commas in one value field.
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], line);
        }
        // The app package and the module packages already got their R from aapt2 link, so they are
        // not written again here.
        Set<String> skip = new HashSet<>(Arrays.asList(MODULE_PACKAGES.split(":")));
        skip.add(APP_PACKAGE);
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Path dir : libDirs.values()) {
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || skip.contains(m.group(1))) continue;
            // Several AARs with one package merge into a single R, and the TreeMap and TreeSet
            // sort types and lines and drop repeated lines, so the output is the same on every
            // run.
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                // The library's own R.txt only says which symbols belong to it; the value always
                // comes from the linked line, and a symbol absent from the link is left out.
                String l = linked.get(p[1] + " " + p[2]);
                if (l != null) types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(l);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String line : t.getValue()) {
                    String[] p = line.split(" ", 4);
                    // Styleable arrays are declared int[] in R.txt and keep their brace list as
                    // the initializer; everything else is a single int.
                    if (p[0].equals("int[]")) {
                        sb.append("    public static final int[] ").append(p[2]).append(" = ").append(p[3]).append(";\n");
                    } else {
                        sb.append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
                    }
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = genJava.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    /**
     * Points Robolectric at the app package, the source manifest and assets directory, and the
     * linked resources.ap_.
     */
    static void writeTestConfig() throws IOException {
        Path out = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        String props = "android_custom_package=" + APP_PACKAGE + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n";
        Files.writeString(out, props);
    }

    static void unpackClasses(List<Path> aars, Path into, String tag) throws IOException {
        // The stamp holds the printed AAR list; an unchanged list skips the whole unpack, and any
        // change in order or content redoes it over the existing output.
        Path stamp = into.resolve(".aar-classes-" + tag);
        String list = aars.toString();
        if (Files.exists(stamp) && Files.readString(stamp).equals(list)) return;
        Files.createDirectories(into);
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Classes come from the AAR's classes.jar and from jars under libs/, each read
                    // as a nested zip stream; a class of the same name from a later AAR overwrites
                    // an earlier one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            ZipEntry c;
                            while ((c = jar.getNextEntry()) != null) {
                                if (c.isDirectory() || !c.getName().endsWith(".class")) continue;
                                Path out = into.resolve(c.getName());
                                Files.createDirectories(out.getParent());
                                // Copies only the current entry, because the ZipInputStream
                                // reports end of stream at the end of each entry.
                                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
        Files.writeString(stamp, list);
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // Entries are split on the platform path separator, and anything blank or not ending in
        // .aar is dropped.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank() && s.endsWith(".aar")) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Reverse order of the sorted walk puts every child before its parent directory, so each
     * directory is empty when deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output, with stderr merged in, is read fully before waitFor() so a full pipe cannot
        // stall the tool.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            // The command in the message is cut to 300 characters, since link commands carry many
            // -R paths.
            throw new IOException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
        // On success, non-blank lines are echoed with an aapt2 prefix, except lines mentioning an
        // unknown chunk type.
        for (String line : out.split("\n")) {
            if (!line.isBlank() && !line.contains("Unknown chunk type")) System.out.println("aapt2: " + line);
        }
    }
}
