/*
 * Checks that a path source stores its directory resolved against the working directory, and that
 * a path list with no paths is one shared instance.
 */
package app.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Paths;
import java.util.Collections;

import org.junit.Test;

public class SourcesTest {
  @Test
  public void pathSourcesHoldTheirDirectoriesMadeAbsolute() {
    Source source = Sources.INSTANCE.pathListOf(Paths.get("lib"));

    // The cast assumes pathListOf returns a PathSource.
    assertEquals(Collections.singletonList(Paths.get("lib").toAbsolutePath()), ((PathSource) source).paths);
    // Without configured paths the shared empty source is handed out.
    assertSame(PathListSource.EMPTY, Sources.INSTANCE.pathList());
  }
}
