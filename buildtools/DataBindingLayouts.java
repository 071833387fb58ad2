import java.io.File;
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Usage: java DataBindingLayouts.java <res dir> <out dir>
 * Copies a resource directory, turning each data-binding layout (root <layout>, with <data>) into the plain
 * layout that the data-binding runtime reads, as the data-binding compiler does: <data> goes, the one view
 * under <layout> becomes the root with the tag "layout/NAME_0" (the directory's qualifiers kept, e.g.
 * "layout-sw720dp/NAME_0"); each view with a binding expression, and each view that holds an <include>,
 * gets the tag "binding_N", N counting from 1 in document order; the expression attributes are dropped.
 */
public class DataBindingLayouts {
  static final String ANDROID = "http://schemas.android.com/apk/res/android";

  public static void main(String[] args) throws Exception {
    Path res = Paths.get(args[0]), out = Paths.get(args[1]);
    if (Files.exists(out)) {
      try (var w = Files.walk(out)) {
        w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
    int n = 0;
    try (var w = Files.walk(res)) {
      for (Path p : (Iterable<Path>) w::iterator) {
        Path t = out.resolve(res.relativize(p).toString());
        if (Files.isDirectory(p)) {
          Files.createDirectories(t);
          continue;
        }
        String dir = p.getParent().getFileName().toString();
        if (dir.startsWith("layout") && p.toString().endsWith(".xml") && isBindingLayout(p)) {
          convert(p, t, dir);
          n++;
        } else {
          Files.copy(p, t);
        }
      }
    }
    System.out.println("DataBindingLayouts: " + n + " data-binding layouts");
  }

  static boolean isBindingLayout(Path p) throws Exception {
    String s = Files.readString(p);
    return s.contains("<layout") && s.replaceAll("(?s)<\\?.*?\\?>|<!--.*?-->", "").trim().startsWith("<layout");
  }

  static void convert(Path in, Path outFile, String dir) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(in.toFile());
    Element layout = doc.getDocumentElement();
    Element root = null;
    for (Node c = layout.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element && !"data".equals(((Element) c).getTagName())) {
        root = (Element) c;
      }
    }
    if (root == null) {
      throw new IllegalStateException(in + ": no view under <layout>");
    }
    Document outDoc = f.newDocumentBuilder().newDocument();
    Element newRoot = (Element) outDoc.importNode(root, true);
    outDoc.appendChild(newRoot);
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Attr a = (Attr) la.item(i);
      if (a.getName().startsWith("xmlns")) {
        newRoot.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
      }
    }
    String name = in.getFileName().toString().replaceFirst("\\.xml$", "");
    if (!"merge".equals(newRoot.getTagName())) {
      newRoot.setAttributeNS(ANDROID, "android:tag", dir + "/" + name + "_0");
    }
    stripExpressions(newRoot);
    int[] next = {1};
    for (Node c = newRoot.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) {
        tag((Element) c, next);
      }
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(outDoc), new StreamResult(outFile.toFile()));
  }

  /** Depth first, in document order: a view with an expression or holding an include takes the next number. */
  static void tag(Element e, int[] next) {
    if ("include".equals(e.getTagName())) {
      return;
    }
    boolean bound = "true".equals(e.getUserData("bound"));
    for (Node c = e.getFirstChild(); c != null && !bound; c = c.getNextSibling()) {
      bound = c instanceof Element && "include".equals(((Element) c).getTagName());
    }
    if (bound) {
      e.setAttributeNS(ANDROID, "android:tag", "binding_" + next[0]++);
    }
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) {
        tag((Element) c, next);
      }
    }
  }

  /** Drops the attributes holding binding expressions, marking their views as bound. */
  static void stripExpressions(Element e) {
    NamedNodeMap as = e.getAttributes();
    List<Attr> drop = new ArrayList<>();
    for (int i = 0; i < as.getLength(); i++) {
      Attr a = (Attr) as.item(i);
      if (a.getValue().startsWith("@{") || a.getValue().startsWith("@={")) {
        drop.add(a);
      }
    }
    for (Attr a : drop) {
      e.removeAttributeNode(a);
    }
    if (!drop.isEmpty()) {
      e.setUserData("bound", "true", null);
    }
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) {
        stripExpressions((Element) c);
      }
    }
  }
}
