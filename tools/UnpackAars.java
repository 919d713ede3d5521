// Build helper, run by libs/pom.xml: unpacks the AARs that Maven copied.
// Their classes (classes.jar and libs/*.jar) go into one class folder; each AAR's res/, R.txt and
// AndroidManifest.xml go to <out>/<name>/ for aapt (see tools/Resources.java).
// Usage: java UnpackAars.java <aar dir> <classes dir> <out dir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), classes = Paths.get(args[1]), out = Paths.get(args[2]);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) {
            for (Path p : ds) aars.add(p);
        }
        Collections.sort(aars);
        StringBuilder list = new StringBuilder();
        for (Path aar : aars) list.append(aar.getFileName()).append(' ').append(Files.size(aar)).append('\n');
        Path stamp = out.resolve(".unpacked");
        boolean unpacked = Files.exists(stamp) && Files.exists(classes)
                && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).contentEquals(list);
        for (Path aar : aars) unpacked &= Files.isDirectory(out.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")));
        if (unpacked) {
            System.out.println("AARs already unpacked: " + aars.size());
            return;
        }
        // a changed set of libraries is unpacked afresh, so no class or resource of a replaced version stays
        deleteTree(classes);
        deleteTree(out);
        Files.createDirectories(classes);
        Files.createDirectories(out);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dest = out.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    if (entry.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            unjar(in, classes);
                        }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path target = dest.resolve(n);
                        Files.createDirectories(target.getParent());
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        // a new file, not rewritten in place: checkouts may share this one through hard links
        Path written = out.resolve(".unpacked.new");
        Files.write(written, list.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(written, stamp, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        System.out.println("AARs unpacked: " + aars.size());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry entry; (entry = zin.getNextEntry()) != null; ) {
            String n = entry.getName();
            if (entry.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            Path target = classes.resolve(n).normalize();
            if (!target.startsWith(classes)) continue;
            // Kotlin reads every META-INF/*.kotlin_module of a class folder: keep each jar's own
            for (int i = 2; n.endsWith(".kotlin_module") && Files.exists(target); i++)
                target = classes.resolve(n.replace(".kotlin_module", "_" + i + ".kotlin_module"));
            Files.createDirectories(target.getParent());
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
