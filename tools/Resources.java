// Build helper, run by app/pom.xml: makes the resource table and the R classes with Debian's aapt.
// The app's res/ comes first, then each AndroidX/Google library's res/ (unpacked by UnpackAars),
// rewritten where aapt v1 or the API 29 framework table can't read it. aapt writes the resource
// APK and its symbols (R.txt); the app R (com.veltabex.music.R) gets every symbol, and each
// library package gets an R with the symbols of its own R.txt, as an Android build does.
// Usage: java Resources.java <src/main> <unpacked aars> <target dir> <R source dir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class Resources {
    static final String APP_PACKAGE = "com.veltabex.music";
    // module packages of the program whose code reads its resources through their own R
    static final List<String> MODULE_PACKAGES = List.of("com.veltabex.android.media.common", "com.veltabex.android.common.core");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // libraries whose resources can't share one table with AndroidX, and that the program doesn't show
    static final Pattern SKIPPED = Pattern.compile("^(com\\.android\\.support|android\\.arch)\\..*");
    // qualifiers newer than the API 29 framework table that aapt links against
    static final Pattern NEW_API_DIR = Pattern.compile(".*-v(3[0-9])$");

    public static void main(String[] args) throws Exception {
        Path main = Paths.get(args[0]), aars = Paths.get(args[1]), target = Paths.get(args[2]), rDir = Paths.get(args[3]);
        Path work = target.resolve("res-libs"), apk = target.resolve("resources.ap_");
        Path manifest = main.resolve("AndroidManifest.xml"), appRes = main.resolve("res");

        List<Path> libs = new ArrayList<>();
        try (Stream<Path> s = Files.list(aars)) {
            s.filter(p -> Files.isDirectory(p.resolve("res")) && !SKIPPED.matcher(p.getFileName().toString()).matches())
             .sorted().forEach(libs::add);
        }
        boolean written = Files.exists(rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));
        for (String module : MODULE_PACKAGES) written &= Files.exists(rDir.resolve(module.replace('.', '/')).resolve("R.java"));
        if (written && upToDate(Stream.concat(Stream.of(manifest, appRes, aars.resolve(".unpacked")), libs.stream()), apk)) {
            System.out.println("resources up to date");
            return;
        }
        Files.deleteIfExists(apk);
        deleteTree(work);
        deleteTree(rDir);
        Files.createDirectories(target.resolve("aapt-java"));
        Map<String, Path> packages = new TreeMap<>();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apk.toString(),
                "-m", "-J", target.resolve("aapt-java").toString(), "--output-text-symbols", target.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path lib : libs) {
            Path res = work.resolve(lib.getFileName()).resolve("res");
            copyFixed(lib.resolve("res"), res);
            cmd.addAll(List.of("-S", res.toString()));
            String pkg = packageOf(lib.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.exists(lib.resolve("R.txt"))) packages.putIfAbsent(pkg, lib.resolve("R.txt"));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) symbols.put(f[1] + " " + f[2], line);
        }
        restoreLStar(symbols, packages.values());
        writeR(rDir, APP_PACKAGE, symbols.values());
        for (String module : MODULE_PACKAGES) writeR(rDir, module, symbols.values());
        for (Map.Entry<String, Path> e : packages.entrySet()) {
            if (e.getKey().equals(APP_PACKAGE)) continue;
            Set<String> lines = new LinkedHashSet<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length == 4 && symbols.containsKey(f[1] + " " + f[2])) lines.add(symbols.get(f[1] + " " + f[2]));
            }
            writeR(rDir, e.getKey(), lines);
        }
        Path config = target.resolve("robolectric/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, List.of(
                "android_resource_apk=" + apk.toAbsolutePath(),
                "android_merged_manifest=" + manifest.toAbsolutePath(),
                "android_custom_package=" + APP_PACKAGE));
    }

    /**
     * android:lStar (API 31) is not in the framework-res that aapt links against, so copyFixed drops it
     * from the styleables; the runtime (SDK 35) has it and the libraries read its index (androidx
     * core's colour state lists): it is put back, in id order, into each styleable whose library R.txt
     * names it, the indices after it moved up by one.
     */
    static void restoreLStar(Map<String, String> symbols, Collection<Path> rTxts) throws IOException {
        String lStar = "0x0101054f";
        Set<String> styleables = new TreeSet<>();
        for (Path r : rTxts) {
            for (String line : Files.readAllLines(r)) {
                String[] f = line.split(" ", 4);
                if (f.length == 4 && f[1].equals("styleable") && f[2].endsWith("_android_lStar")) {
                    styleables.add(f[2].substring(0, f[2].length() - "_android_lStar".length()));
                }
            }
        }
        for (String name : styleables) {
            String array = symbols.get("styleable " + name);
            if (array == null || symbols.containsKey("styleable " + name + "_android_lStar")) continue;
            List<String> ids = new ArrayList<>(List.of(array.split(" ", 4)[3].replaceAll("[{}]", "").trim().split("\\s*,\\s*")));
            int at = 0;
            while (at < ids.size() && Long.decode(ids.get(at)) < Long.decode(lStar)) at++;
            ids.add(at, lStar);
            symbols.put("styleable " + name, "int[] styleable " + name + " { " + String.join(", ", ids) + " }");
            for (Map.Entry<String, String> e : symbols.entrySet()) {
                String[] f = e.getValue().split(" ", 4);
                if (f[0].equals("int") && f[1].equals("styleable") && f[2].startsWith(name + "_") && Integer.parseInt(f[3]) >= at) {
                    e.setValue("int styleable " + f[2] + " " + (Integer.parseInt(f[3]) + 1));
                }
            }
            symbols.put("styleable " + name + "_android_lStar", "int styleable " + name + "_android_lStar " + at);
        }
    }

    /** Writes package.R from R.txt lines ("int type name value" / "int[] styleable name { ... }"). */
    static void writeR(Path rDir, String pkg, Collection<String> lines) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            types.computeIfAbsent(f[1], t -> new StringBuilder())
                 .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                 .append(f[3]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        out.append("}\n");
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Copies a library's res/, leaving out newer-API folders and rewriting what aapt v1 can't read. */
    static void copyFixed(Path from, Path to) throws IOException {
        Map<String, String> macros = new HashMap<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                if (NEW_API_DIR.matcher(dir).matches()) continue;
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, out);
                    continue;
                }
                String x = Files.readString(f);
                x = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                     .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                     .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                     .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                     .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>")
                     .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                for (Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x); m.find(); m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x)) {
                    x = x.replace(m.group(0), macros.getOrDefault(m.group(1), "@null"));
                }
                if (dir.startsWith("values")) x = dedupeStyleables(x);
                else x = x.replace("\"@id/", "\"@+id/");
                Files.writeString(out, x);
            }
        }
    }

    /** aapt v1 refuses an attr twice in one declare-styleable, and a format on an android: attr. */
    static String dedupeStyleables(String x) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) {
                String attr = a.group();
                if (!seen.add(a.group(1))) attr = "";
                else if (a.group(1).startsWith("android:")) attr = "<attr name=\"" + a.group(1) + "\"/>";
                a.appendReplacement(block, Matcher.quoteReplacement(attr));
            }
            a.appendTail(block);
            m.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    static boolean upToDate(Stream<Path> inputs, Path output) throws IOException {
        if (!Files.exists(output)) return false;
        long built = Files.getLastModifiedTime(output).toMillis();
        for (Path in : (Iterable<Path>) inputs::iterator) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                if (s.anyMatch(f -> {
                    try { return Files.getLastModifiedTime(f).toMillis() > built; } catch (IOException e) { return true; }
                })) return false;
            }
        }
        return true;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
