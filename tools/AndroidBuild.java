/*
 * Build step run by the pom in generate-sources (java tools/AndroidBuild.java <basedir> <target> <app package>).
 * It does what the Android Gradle plugin would:
 *  - unpacks the AARs that the pom copies to target/aar-files into target/aars, and their classes.jar and libs/*.jar
 *    into target/aar-classes (Maven puts no AAR on a class path: the pom adds that folder to the compilers' and tests' class paths),
 *  - copies each unpacked AAR's res/ to target/aar-res with the rewrites Debian's aapt (v1, API 29) needs,
 *  - runs aapt: final-id R classes for the app package, every package whose R the compiled sources name and every
 *    library with resources, and the binary resource APK that Robolectric loads (+ com/android/tools/test_config.properties),
 *  - writes kotlinx.android.synthetic.main.<layout>[.view] accessors for the layouts the compiled sources import,
 *  - runs protoc (javalite) on src/main/proto,
 *  - relocates the kotlin-parcelize compiler plugin to the unshaded compiler that kotlin-maven-plugin runs, and the ARouter
 *    compiler (kapt) to androidx's Fragment.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs in one of three modes chosen by the third argument: --kapt-hide and --kapt-duplicates move
 * the tree's ARouter injector files around a kapt run, and any other value is taken as the app
 * package and starts the full generation. The static base, target and appPackage fields are set
 * once in main and read by every step. In the full mode, AAR unpacking must come first because
 * prepareAarRes reads target/aars, and patchLStar edits the R.java files that aapt has just
 * written. External tools run through run(), which fails the build on a nonzero exit.
 */
public class AndroidBuild {
    static Path base, target;
    static String appPackage;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        // The kapt modes are checked before appPackage is set, so in these modes appPackage stays
        // null; both return early and skip every other step.
        if (args[2].equals("--kapt-hide")) {
            // Hiding moves the tree's injectors into kapt-hidden, and dropKaptDuplicates moves
            // them back first, so the two modes work as a pair, hide first.
            moveInjectors(target.resolve("src-included"), target.resolve("kapt-hidden"));
            return;
        }
        if (args[2].equals("--kapt-duplicates")) {
            dropKaptDuplicates();
            return;
        }
        appPackage = args[2];
        unpackAars();
        relocatePlugins();
        protoc();
        List<Path> libRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Fills both collections: libRes gets the rewritten resource folders in sorted AAR order,
        // and packages gets each of those AARs' manifest packages.
        prepareAarRes(libRes, packages);
        packages.addAll(sourceRPackages());
        // Removing the app package leaves --extra-packages with only the other packages; the
        // TreeSet keeps that list sorted and free of duplicates.
        packages.remove(appPackage);
        aapt(libRes, packages);
        synthetic();
    }

    // ---- kapt ----
    /** kapt writes an $$ARouter$$Autowired class for each class with @Autowired fields; the tree holds some already: the tree's copy stays. */
    static void dropKaptDuplicates() throws IOException {
        // Restores the injectors hidden by --kapt-hide first, so the existence check below finds
        // them in src-included.
        moveInjectors(target.resolve("kapt-hidden"), target.resolve("src-included"));
        Path kapt = target.resolve("generated-sources/kapt/compile");
        // No kapt output means there is nothing to compare.
        if (!Files.isDirectory(kapt)) return;
        List<Path> generated;
        try (Stream<Path> s = Files.walk(kapt)) {
            generated = s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path p : generated) {
            // name is the path relative to the kapt root without .java, e.g.
            // a/b/Foo$$ARouter$$Autowired, and is looked up as a .kt or .java file at the same
            // relative path in each source root.
            String name = kapt.relativize(p).toString().replaceAll("\\.java$", "");
            for (Path root : List.of(target.resolve("src-included"), base.resolve("stubs"))) {
                // The kapt copy is deleted when either root holds the class, so the compiler sees
                // one definition; break stops at the first match because the file is already gone.
                if (Files.exists(root.resolve(name + ".kt")) || Files.exists(root.resolve(name + ".java"))) {
                    Files.delete(p);
                    break;
                }
            }
        }
    }

    /** Moves the tree's $$ARouter$$Autowired files from one root to the other, keeping their paths. */
    static void moveInjectors(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        List<Path> injectors;
        try (Stream<Path> s = Files.walk(from)) {
            // Matches any file whose name contains $$ARouter$$Autowired. whatever its extension,
            // so both .kt and .java injectors move.
            injectors = s.filter(p -> p.getFileName().toString().contains("$$ARouter$$Autowired.")).collect(Collectors.toList());
        }
        for (Path p : injectors) {
            Path dest = to.resolve(from.relativize(p));
            Files.createDirectories(dest.getParent());
            // REPLACE_EXISTING lets a move overwrite a file already at the same path in the
            // destination.
            Files.move(p, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- AARs ----
    static void unpackAars() throws IOException {
        Path files = target.resolve("aar-files");
        List<Path> aars;
        try (Stream<Path> s = Files.list(files)) {
            // Sorting fixes the unpack order, so when two AARs hold the same path in the shared
            // aar-classes folder the later name always wins.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // the AARs' names and sizes: when the set changes (a version changed), everything is unpacked anew
        StringBuilder signature = new StringBuilder();
        // Each line reads like "lib-a.aar 1024"; adding, removing, renaming or resizing any AAR
        // changes the text and forces a full unpack.
        for (Path aar : aars) signature.append(aar.getFileName()).append(' ').append(Files.size(aar)).append('\n');
        Path classes = target.resolve("aar-classes");
        Path marker = classes.resolve(".aars");
        // deleteTree below removes the marker with aar-classes and it is written again only at the
        // end, so a run interrupted midway unpacks everything again.
        if (Files.exists(marker) && Files.readString(marker).contentEquals(signature)) return;
        // aar-res is cleared too because prepareAarRes skips any AAR whose .done file exists;
        // without this, changed AARs would keep their old rewritten resources.
        deleteTree(classes);
        deleteTree(target.resolve("aars"));
        deleteTree(target.resolve("aar-res"));
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aars").resolve(name);
            unzip(aar, dir);
            List<Path> jars = new ArrayList<>();
            // classes.jar and every jar in libs/ are all unpacked into the one shared aar-classes
            // folder.
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            for (Path jar : jars) unzip(jar, classes);
        }
        // arouter-api is not jetified: it uses the support library's Fragment, ActivityCompat and ActivityOptionsCompat
        Path arouter = classes.resolve("com/alibaba/android/arouter");
        if (Files.isDirectory(arouter)) {
            // Fragment is listed in both its slash-separated internal form and its dotted form,
            // since relocateClass replaces plain substrings in every UTF8 constant.
            Map<String, String> androidx = Map.of(
                    "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
                    "android.support.v4.app.Fragment", "androidx.fragment.app.Fragment",
                    "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
                    "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
            try (Stream<Path> s = Files.walk(arouter)) {
                // Each class file is rewritten in place; this code is reached only after a fresh
                // unpack, since a matching marker returns early above.
                for (Path c : s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
                    Files.write(c, relocateClass(Files.readAllBytes(c), androidx));
            }
        }
        // Needed when no AAR holds any jar: aar-classes would then not exist yet and writing the
        // marker would fail.
        Files.createDirectories(classes);
        Files.writeString(marker, signature);
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because parents are created per file; since &&
                // binds tighter than ||, the .SF test applies only to entries under META-INF/.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as ../x, is skipped rather than
                // written outside the folder.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets later archives overwrite same-named files when several are
                // unpacked into one folder such as aar-classes.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- relocations in compiler plugins: names replaced in every class file's constant pool ----
    static void relocatePlugins() throws IOException {
        // kotlin-parcelize-compiler is built for the embeddable compiler; kotlin-maven-plugin runs the unshaded one
        relocate("kotlin-parcelize-compiler.jar", "parcelize-relocated.jar", Map.of(
                "org/jetbrains/kotlin/com/intellij/", "com/intellij/", "org.jetbrains.kotlin.com.intellij.", "com.intellij."));
        // arouter-compiler (kapt) is not jetified: its routes on Fragments check the support library's Fragment
        relocate("arouter-compiler.jar", "arouter-compiler-relocated.jar", Map.of(
                "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment", "android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"));
    }

    static void relocate(String from, String to, Map<String, String> names) throws IOException {
        Path in = target.resolve("tools").resolve(from);
        Path out = target.resolve("tools").resolve(to);
        // The relocated jar is reused when it is at least as new as the input, so an unchanged
        // plugin jar is rewritten only once.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) >= 0) return;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // ZipInputStream ends each entry's stream at that entry's end, so readAllBytes
                // reads just the current entry.
                byte[] data = zin.readAllBytes();
                if (e.getName().endsWith(".class")) data = relocateClass(data, names);
                else if (e.getName().startsWith("META-INF/services/")) data = replaceAll(new String(data, StandardCharsets.UTF_8), names).getBytes(StandardCharsets.UTF_8);
                // A fresh entry carries only the name, so size and CRC are computed from the
                // rewritten data rather than taken from the input.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    static String replaceAll(String s, Map<String, String> names) {
        // Replacements apply in the map's iteration order, which Map.of leaves unspecified; in the
        // maps passed here no key occurs inside another key or inside a replacement, so the order
        // doesn't change the result.
        for (Map.Entry<String, String> n : names.entrySet()) s = s.replace(n.getKey(), n.getValue());
        return s;
    }

    /**
     * Rewrites only the constant pool: magic and both version numbers are copied, then each entry
     * by its tag, with UTF8 entries passed through replaceAll; the rest of the class refers to the
     * pool by index and the entry count is unchanged, so it can be copied verbatim.
     */
    static byte[] relocateClass(byte[] c, Map<String, String> names) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bout);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes start at 1, so count entries fill slots 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // DataInput and DataOutput use the same modified UTF-8 with a 2-byte length
                    // prefix as class files, so a changed string gets its length recomputed.
                    out.writeUTF(replaceAll(in.readUTF(), names));
                }
                case 3, 4 -> out.writeInt(in.readInt());
                // Long and double constants take two pool slots, so i also skips the next index.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Class, String, MethodType, Module and Package entries hold one 2-byte index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Field, method and interface method refs, NameAndType, Dynamic and InvokeDynamic
                // hold two 2-byte values, copied together as one int.
                case 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // MethodHandle holds a 1-byte reference kind followed by a 2-byte index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // An unknown tag has no known length, and copying on would misalign every later
                // entry, so the whole step fails.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool, from the access flags on, is copied unchanged.
        in.transferTo(out);
        return bout.toByteArray();
    }

    // ---- protobuf ----
    static void protoc() throws Exception {
        Path dir = base.resolve("src/main/proto");
        if (!Files.isDirectory(dir)) return;
        List<String> protos;
        try (Stream<Path> s = Files.walk(dir)) {
            // intree/ only declares, for imports, the messages of the javalite classes already in src/main/java
            protos = s.filter(p -> p.toString().endsWith(".proto") && !p.startsWith(dir.resolve("intree")))
                    .map(Path::toString).sorted().collect(Collectors.toList());
        }
        // Without .proto files protoc is not started at all.
        if (protos.isEmpty()) return;
        Path out = target.resolve("generated-sources/proto");
        Files.createDirectories(out);
        // lite: makes protoc emit javalite classes; target/proto-include is a second import root
        // besides src/main/proto.
        List<String> cmd = new ArrayList<>(List.of("protoc", "--java_out=lite:" + out, "-I" + dir, "-I" + target.resolve("proto-include")));
        cmd.addAll(protos);
        run(cmd);
    }

    // ---- library resources ----
    static void prepareAarRes(List<Path> libRes, Set<String> packages) throws Exception {
        Path aars = target.resolve("aars");
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aars)) {
            // Only unpacked AARs that have a res folder are taken, in name order, which becomes
            // the order of their -S folders for aapt.
            dirs = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList());
        }
        for (Path aar : dirs) {
            String name = aar.getFileName().toString();
            Path res = aar.resolve("res");
            Path rtxt = aar.resolve("R.txt");
            // An AAR with a missing or empty R.txt is skipped entirely: its package is not added
            // and its resources never reach aapt.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            packages.add(manifestPackage(aar.resolve("AndroidManifest.xml")));
            Path out = target.resolve("aar-res").resolve(name);
            // The .done marker makes the rewrite happen once per AAR; unpackAars deletes aar-res,
            // markers included, when the AAR set changes.
            Path done = target.resolve("aar-res").resolve(name + ".done");
            if (!Files.exists(done)) {
                rewriteRes(res, out);
                // Written only after rewriteRes returns, so a failed rewrite is done again on the
                // next run.
                Files.writeString(done, "");
            }
            // libRes always gets the rewritten copy, not the original res folder.
            libRes.add(out);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Reads the package attribute with a regex instead of an XML parser; the first
        // package="..." in the text wins, and a manifest without one stops the build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * Matches a -vNN qualifier that ends at a dash or at the end of the folder name, e.g.
     * values-v31 gives 31 and layout-sw600dp-v13 gives 13.
     */
    static final Pattern HIGH_API = Pattern.compile("-v(\\d+)(-|$)");

    static void rewriteRes(Path res, Path out) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // folder is the first component below res, i.e. the resource type folder with its
            // qualifiers.
            String folder = res.relativize(f).getName(0).toString();
            Matcher m = HIGH_API.matcher(folder);
            // Folders qualified for API 30 or higher are dropped, e.g. values-v31 is skipped while
            // values-v28 is copied.
            if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            // Non-XML files such as images are copied as they are.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            } else if (folder.startsWith("values")) {
                rewriteValues(f, dest);
            } else {
                String text = Files.readString(f);
                if (folder.startsWith("layout") || folder.startsWith("menu") || folder.startsWith("xml"))
                    text = text.replace("\"@id/", "\"@+id/");
                Files.writeString(dest, text);
            }
        }
    }

    static void rewriteValues(Path in, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(in.toFile());
        Element root = doc.getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; ) {
            // next is read before any replacement, because replaceChild detaches n and its sibling
            // link would no longer lead on.
            Node next = n.getNextSibling();
            if (n instanceof Element e) {
                switch (e.getTagName()) {
                    // An <id name="x"/> element becomes an <item type="id" name="x"/> in the same
                    // place.
                    case "id" -> {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        root.replaceChild(item, e);
                    }
                    case "dimen" -> {
                        // Only dimens whose text ends in %, e.g. 50%, become fraction-typed items;
                        // all other dimens stay as written.
                        if (e.getTextContent().trim().endsWith("%")) {
                            Element item = doc.createElement("item");
                            item.setAttribute("type", "dimen");
                            item.setAttribute("format", "fraction");
                            item.setAttribute("name", e.getAttribute("name"));
                            item.setTextContent(e.getTextContent());
                            root.replaceChild(item, e);
                        }
                    }
                    case "declare-styleable" -> {
                        // seen is per styleable, so an attr listed twice in one declare-styleable
                        // keeps only its first occurrence.
                        Set<String> seen = new HashSet<>();
                        for (Node a = e.getFirstChild(); a != null; ) {
                            Node an = a.getNextSibling();
                            if (a instanceof Element attr && attr.getTagName().equals("attr")) {
                                String name = attr.getAttribute("name");
                                // android:lStar (API 31, androidx.core 1.7.0) has no API 29 attribute: patchLStar gives it its slot
                                if (!seen.add(name) || name.equals("android:lStar")) e.removeChild(attr);
                                else if (name.startsWith("android:")) attr.removeAttribute("format");
                            }
                            // an was read before any removal, for the same reason as next above.
                            a = an;
                        }
                    }
                    default -> { }
                }
            }
            n = next;
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // The default Transformer serializes the whole document, unchanged elements included, to
        // the destination file.
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
    }

    // ---- R packages named by the compiled sources ----
    static Set<String> sourceRPackages() throws IOException {
        Set<String> out = new TreeSet<>();
        // Matches whole-line imports such as import com.foo.R; the semicolon is optional so Kotlin
        // imports count too.
        Pattern imp = Pattern.compile("^import\\s+([a-z][\\w.]*)\\.R\\s*;?\\s*$", Pattern.MULTILINE);
        // Also catches fully qualified uses such as com.foo.R.string.name; every package segment
        // must start lowercase, and group 1 keeps the trailing dot, which is cut below (com.foo.
        // gives com.foo).
        Pattern fqn = Pattern.compile("\\b((?:[a-z][a-z0-9_]*\\.)+)R\\.(?:id|layout|string|drawable|color|dimen|style|styleable|attr|anim|array|bool|integer|menu|raw|xml|mipmap|font|plurals|animator|interpolator|transition)\\b");
        // Both the included sources and the stubs are scanned; a missing root is skipped.
        for (Path root : List.of(target.resolve("src-included"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path p : files) {
                String text = Files.readString(p);
                for (Matcher m = imp.matcher(text); m.find(); ) out.add(m.group(1));
                for (Matcher m = fqn.matcher(text); m.find(); ) out.add(m.group(1).substring(0, m.group(1).length() - 1));
            }
        }
        // android and its subpackages are dropped, so framework packages never reach
        // --extra-packages.
        out.removeIf(p -> p.equals("android") || p.startsWith("android."));
        return out;
    }

    // ---- aapt ----
    static void aapt(List<Path> libRes, Set<String> packages) throws Exception {
        Path rOut = target.resolve("generated-sources/r");
        // Cleared on every run so R files of packages no longer named don't remain.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rOut.toString(), "-F", apk.toString()));
        Path appRes = base.resolve("src/main/res");
        // The app's res goes before the library folders; with several -S folders aapt v1 prefers
        // the leftmost match, so app resources override library ones.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Passed as one colon-separated list, e.g. a.b:c.d; aapt writes an R class for each of
        // these packages.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        run(cmd);
        // Must follow aapt, as it edits the R.java files aapt has just written.
        patchLStar(rOut);
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Absolute paths keep the properties valid whatever working directory the tests run in.
        Files.writeString(cfg, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * androidx.core 1.7.0's classes read R.styleable.ColorStateListItem_android_lStar, an attribute of API 31 that aapt (API 29)
     * can't link: put android:lStar's id into the ColorStateListItem array, in id order, and give it its index.
     */
    static void patchLStar(Path rOut) throws IOException {
        // Group 2 captures the comma-separated ids between the braces of the ColorStateListItem
        // array.
        Pattern array = Pattern.compile("(int\\[\\] ColorStateListItem = \\{)([^}]*)(\\};)");
        // Captures each ColorStateListItem_ index constant, so those at or past the new slot can
        // be shifted.
        Pattern index = Pattern.compile("(public static final int ColorStateListItem_\\w+ = )(\\d+);");
        List<Path> files;
        try (Stream<Path> st = Files.walk(rOut)) {
            files = st.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            Matcher m = array.matcher(text);
            // R.java files that don't declare this styleable are left alone.
            if (!m.find()) continue;
            List<String> ids = new ArrayList<>(Arrays.asList(m.group(2).trim().split("\\s*,\\s*")));
            int at = 0;
            while (at < ids.size() && Long.decode(ids.get(at)) < 0x01010647L) at++;
            ids.add(at, "0x01010647");
            text = text.substring(0, m.start()) + m.group(1) + "\n            " + String.join(", ", ids) + "\n        " + m.group(3) + text.substring(m.end());
            StringBuilder out = new StringBuilder();
            Matcher i = index.matcher(text);
            final int slot = at;
            while (i.find()) {
                int n = Integer.parseInt(i.group(2));
                // Indexes at or after the slot move up by one, e.g. with slot 1 an index of 0
                // stays and 1 becomes 2.
                i.appendReplacement(out, i.group(1) + (n >= slot ? n + 1 : n) + ";");
            }
            i.appendTail(out);
            // The lStar constant is added after the shift loop, so its own value is not shifted,
            // and is placed textually before the ColorStateListItem_alpha declaration, only where
            // that declaration occurs.
            text = out.toString().replace("public static final int ColorStateListItem_alpha",
                    "public static final int ColorStateListItem_android_lStar = " + slot + ";\n        public static final int ColorStateListItem_alpha");
            Files.writeString(f, text);
        }
    }

    // ---- kotlinx.android.synthetic ----
    static void synthetic() throws Exception {
        Path out = target.resolve("generated-sources/synthetic");
        // Rebuilt from scratch each run, so layouts no longer imported lose their accessors.
        deleteTree(out);
        Map<String, Boolean> layouts = new TreeMap<>(); // layout -> view variant imported
        // Group 1 is the layout name and group 2 the optional .view part, e.g.
        // kotlinx.android.synthetic.main.activity_main.view.* gives activity_main and .view.
        Pattern imp = Pattern.compile("^import\\s+kotlinx\\.android\\.synthetic\\.main\\.(\\w+)(\\.view)?\\.", Pattern.MULTILINE);
        Path src = target.resolve("src-included");
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(p -> p.toString().endsWith(".kt")).collect(Collectors.toList());
        }
        for (Path p : files)
            for (Matcher m = imp.matcher(Files.readString(p)); m.find(); )
                layouts.merge(m.group(1), m.group(2) != null, Boolean::logicalOr);
        for (Map.Entry<String, Boolean> e : layouts.entrySet()) {
            Path layout = base.resolve("src/main/res/layout/" + e.getKey() + ".xml");
            // Only layouts in the app's own src/main/res/layout are read; an import naming any
            // other layout gets no file.
            if (!Files.exists(layout)) continue;
            Map<String, String> views = new LinkedHashMap<>();
            // This parser is not namespace aware, so collectViews can read android:id by its
            // literal qualified name.
            collectViews(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layout.toFile()).getDocumentElement(), views);
            String pkg = "kotlinx.android.synthetic.main." + e.getKey();
            StringBuilder main = new StringBuilder("@file:Suppress(\"UNCHECKED_CAST\")\npackage " + pkg + "\n\n");
            StringBuilder view = new StringBuilder("package " + pkg + ".view\n\n");
            for (Map.Entry<String, String> v : views.entrySet()) {
                // Each accessor reads the app package's R.id constant, e.g. @+id/title in a layout
                // becomes <app package>.R.id.title.
                String id = appPackage + ".R.id." + v.getKey();
                String type = v.getValue();
                main.append("val android.app.Activity.").append(v.getKey()).append(": ").append(type)
                        .append(" get() = findViewById<android.view.View>(").append(id).append(") as ").append(type).append('\n');
                // The Fragment accessor goes through requireView(), so it throws if used while the
                // fragment has no view.
                main.append("val androidx.fragment.app.Fragment.").append(v.getKey()).append(": ").append(type)
                        .append(" get() = requireView().findViewById<android.view.View>(").append(id).append(") as ").append(type).append('\n');
                main.append("val android.app.Dialog.").append(v.getKey()).append(": ").append(type)
                        .append(" get() = findViewById<android.view.View>(").append(id).append(") as ").append(type).append('\n');
                // The .view package offers the same lookup on any View, searching that view's
                // subtree.
                view.append("val android.view.View.").append(v.getKey()).append(": ").append(type)
                        .append(" get() = findViewById<android.view.View>(").append(id).append(") as ").append(type).append('\n');
            }
            Path dir = out.resolve(pkg.replace('.', '/'));
            // Both files are written for every layout found, whether or not the .view form was
            // imported.
            Files.createDirectories(dir.resolve("view"));
            Files.writeString(dir.resolve("Synthetic.kt"), main);
            Files.writeString(dir.resolve("view/Synthetic.kt"), view);
        }
    }

    static void collectViews(Element e, Map<String, String> views) {
        // getAttribute gives an empty string when android:id is absent, so such elements fail both
        // prefix tests and only their children are visited.
        String id = e.getAttribute("android:id");
        if (id.startsWith("@+id/") || id.startsWith("@id/")) {
            String tag = e.getTagName();
            String type;
            // include, merge, fragment and FragmentContainerView ids are typed as plain View.
            if (tag.equals("include") || tag.equals("merge") || tag.equals("fragment") || tag.equals("FragmentContainerView")) type = "android.view.View";
            else if (tag.equals("view")) type = e.getAttribute("class");
            else if (tag.contains(".")) type = tag;
            else if (Set.of("View", "ViewStub", "SurfaceView", "TextureView", "ViewGroup").contains(tag)) type = "android.view." + tag;
            else if (tag.equals("WebView")) type = "android.webkit.WebView";
            else type = "android.widget." + tag;
            // putIfAbsent keeps the first type when an id repeats in the layout; the key drops the
            // prefix, e.g. @+id/title gives title.
            views.putIfAbsent(id.substring(id.indexOf('/') + 1), type);
        }
        // Recurses into every child element, so ids nested at any depth are collected in document
        // order.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element c) collectViews(c, views);
    }

    // ---- helpers ----
    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read to its end before waitFor, so the child can't
        // block on a full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // Output is shown only on failure, without lines containing ANDROID_AAPT_IGNORE; on
            // success it is discarded.
            System.err.println(output.lines().filter(l -> !l.contains("ANDROID_AAPT_IGNORE")).collect(Collectors.joining("\n")));
            throw new IOException("failed: " + cmd.get(0) + " (exit " + p.exitValue() + ")");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path's children before the path itself, so every directory
            // is already empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
