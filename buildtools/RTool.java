/*
 * Works on Android resource ids in three modes: libr writes an R.java per AAR package, naming that
 * AAR's symbols with the values the app's linked R.txt gives them; stable-ids checks the ids
 * hand-written in R class sources and writes them as an aapt2 stable-ids file; verify compares
 * those hand-written ids with the linked R.txt. readRTxt and readGivenR supply the two tables,
 * keyed "type name" and "type/name".
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * libr <app R.txt> <aars dir> <out src dir> [skip-package...]
 *     per AAR: R.java in the AAR's package holding only that AAR's R.txt symbols, values from the app R.txt
 * stable-ids <app package> <out file> <R*.java...>
 *     hand-given R class pieces -> aapt2 --stable-ids file (checks one type id per type, no duplicate ids)
 * verify <app R.txt> <R*.java...>
 *     fails if a hand-given id differs from the linked one
 */
public class RTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "libr": libr(a); break;
      case "stable-ids": stableIds(a); break;
      case "verify": verify(a); break;
      default: throw new IllegalArgumentException(a[0]);
    }
  }

  // ---- R.txt ----
  static Map<String, String> readRTxt(Path p) throws IOException {
    // A line splits into at most four fields, so an array value like "{ 0x7f010000, 0x7f010001 }"
    // stays whole in the last one: "int string app_name 0x7f120001" gives key "string app_name"
    // and value "int\t0x7f120001". Shorter lines are skipped.
    Map<String, String> m = new LinkedHashMap<>(); // "type name" -> "int|int[]\tvalue"
    for (String l : Files.readAllLines(p)) {
      String[] f = l.split(" ", 4);
      if (f.length < 4) continue;
      m.put(f[1] + " " + f[2], f[0] + "\t" + f[3]);
    }
    return m;
  }

  static void libr(String[] a) throws IOException {
    Map<String, String> app = readRTxt(Paths.get(a[1]));
    Set<String> skip = new HashSet<>(Arrays.asList(a).subList(4, a.length));
    Path out = Paths.get(a[3]);
    Map<String, Map<String, String>> byPkg = new TreeMap<>(); // a package may come from several AARs
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(a[2]))) {
      for (Path d : ds) {
        Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
        if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(man)) continue;
        // The package is the first package attribute a regex finds in the manifest text; an AAR
        // without one, or whose package is in the skip list, adds nothing.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (!m.find() || skip.contains(m.group(1))) continue;
        byPkg.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>()).putAll(readRTxt(rtxt));
      }
    }
    int files = 0, missing = 0;
    for (Map.Entry<String, Map<String, String>> e : byPkg.entrySet()) {
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String key : e.getValue().keySet()) {
        String v = app.get(key);
        if (v == null) { // symbol of an older dependency version, absent from the linked table: keep it, id 0
          missing++;
          v = e.getValue().get(key).startsWith("int[]") ? "int[]\t{ }" : "int\t0";
        }
        String[] tn = key.split(" "), kv = v.split("\t");
        StringBuilder sb = types.computeIfAbsent(tn[0], k -> new StringBuilder());
        // Only the empty form "{ }" is rewritten; a filled array is copied as R.txt writes it.
        if (kv[0].equals("int[]"))
          sb.append("    public static int[] ").append(tn[1]).append(" = ").append(kv[1].replace("{ }", "{}")).append(";\n");
        else
          sb.append("    public static int ").append(tn[1]).append(" = ").append(kv[1]).append(";\n");
      }
      // Types are emitted in name order from the TreeMap, so the same inputs give the same file.
      StringBuilder src = new StringBuilder("/* generated from AAR R.txt + app R.txt */\npackage " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src);
      files++;
    }
    System.out.println("libr: " + files + " library R classes" + (missing > 0 ? ", " + missing + " symbols not in app R.txt (emitted as 0)" : ""));
  }

  // ---- hand-given R*.java ----
  static Map<String, Integer> readGivenR(List<String> files) throws IOException {
    Map<String, Integer> m = new TreeMap<>(); // "type/name" -> id
    // Matches come in text order, so each constant is filed under the last nested class header
    // before it, and constants before any header are skipped; braces are not tracked, and only the
    // modifier order "static final" is seen.
    Pattern tok = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)|static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    for (String f : files) {
      String type = null;
      Matcher t = tok.matcher(Files.readString(Paths.get(f)));
      while (t.find()) {
        if (t.group(1) != null) { type = t.group(1); continue; }
        if (type == null) continue;
        String v = t.group(3);
        // Hex uses parseUnsignedInt so ids at or above 0x80000000 still fit an int.
        int id = v.startsWith("0x") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v);
        Integer old = m.put(type + "/" + t.group(2), id);
        // A name given in two files is kept once when both ids agree.
        if (old != null && old != id) throw new IllegalStateException(type + "/" + t.group(2) + " given twice with different ids");
      }
    }
    return m;
  }

  static void stableIds(String[] a) throws IOException {
    Map<String, Integer> ids = readGivenR(Arrays.asList(a).subList(3, a.length));
    Map<String, Integer> typeId = new HashMap<>();
    Map<Integer, String> typeOwner = new HashMap<>(), idOwner = new HashMap<>();
    List<String> errors = new ArrayList<>();
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, Integer> e : ids.entrySet()) {
      String type = e.getKey().split("/")[0];
      // An id reads 0xPPTTEEEE: for 0x7f0c0003 the package byte is 0x7f and the type byte 0x0c;
      // the unsigned shift keeps the sign bit out of the package check.
      int id = e.getValue(), t = (id >> 16) & 0xff;
      if ((id >>> 24) != 0x7f) errors.add(e.getKey() + ": package id not 0x7f");
      Integer prev = typeId.putIfAbsent(type, t);
      if (prev != null && prev != t) errors.add(e.getKey() + String.format(": type id 0x%02x but %s already uses 0x%02x", t, type, prev));
      // Together with typeId this keeps the mapping between types and type ids one-to-one in both
      // directions.
      String o = typeOwner.putIfAbsent(t, type);
      if (o != null && !o.equals(type)) errors.add(e.getKey() + String.format(": type id 0x%02x already used by type %s", t, o));
      String io = idOwner.putIfAbsent(id, e.getKey());
      if (io != null) errors.add(e.getKey() + String.format(": id 0x%08x already used by %s", id, io));
      sb.append(a[1]).append(':').append(e.getKey()).append(String.format(" = 0x%08x%n", id));
    }
    // Every error is printed before exiting with status 1, and the output file is written only
    // when there are none.
    if (!errors.isEmpty()) { errors.forEach(System.err::println); System.exit(1); }
    Files.writeString(Paths.get(a[2]), sb);
    System.out.println("stable-ids: " + ids.size() + " pinned ids, types " + new TreeMap<>(typeId));
  }

  static void verify(String[] a) throws IOException {
    Map<String, String> app = readRTxt(Paths.get(a[1]));
    Map<String, Integer> ids = readGivenR(Arrays.asList(a).subList(2, a.length));
    int bad = 0, missing = 0;
    for (Map.Entry<String, Integer> e : ids.entrySet()) {
      String v = app.get(e.getKey().replace('/', ' '));
      // The check is textual against the R.txt value, so a linked id written in another form, such
      // as uppercase hex, counts as a mismatch.
      String want = String.format("0x%08x", e.getValue());
      if (v == null) { System.err.println("verify: " + e.getKey() + " " + want + " missing from resources"); missing++; }
      else if (!v.split("\t")[1].equals(want)) { System.err.println("verify: " + e.getKey() + " given " + want + " linked " + v.split("\t")[1]); bad++; }
    }
    System.out.println("verify: " + ids.size() + " given ids checked, " + bad + " mismatches, " + missing + " missing");
    if (bad + missing > 0) System.exit(1);
  }
}
