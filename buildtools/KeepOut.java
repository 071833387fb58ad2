import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Mirrors the source folders into one folder that kotlinc and javac compile, leaving out each path
 * that keep-out.txt names (one path a line, relative to the project root; "#" starts a comment).
 * Usage: java KeepOut.java <keep-out.txt> <src/main/java> <stubs> <out dir>
 */
public class KeepOut {
  public static void main(String[] a) throws IOException {
    Path root = Paths.get(a[0]).toAbsolutePath().getParent();
    Set<Path> out = new HashSet<>();
    for (String l : Files.readAllLines(Paths.get(a[0]))) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) out.add(root.resolve(l).normalize());
    }
    Path dest = Paths.get(a[3]);
    if (Files.exists(dest)) {
      try (Stream<Path> s = Files.walk(dest)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    int kept = 0, left = 0;
    for (int i = 1; i <= 2; i++) {
      Path src = Paths.get(a[i]).toAbsolutePath().normalize();
      if (!Files.isDirectory(src)) continue;
      try (Stream<Path> s = Files.walk(src)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String n = p.toString();
          if (!(n.endsWith(".java") || n.endsWith(".kt"))) continue;
          if (out.contains(p)) { left++; continue; }
          Path t = dest.resolve(src.getFileName() + "/" + src.relativize(p));
          Files.createDirectories(t.getParent());
          Files.copy(p, t);
          kept++;
        }
      }
    }
    System.out.println("KeepOut: " + kept + " source files in the build, " + left + " kept out");
  }
}
