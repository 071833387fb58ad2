/*
 * Checks three iterator types and a set-equality helper, each driven from Java through the Scala
 * collection API. Java lambdas are wrapped as Scala functions by a private adapter, and Java lists
 * and sets are turned into Scala collections through JavaConverters before they reach the code
 * under test.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;

import org.junit.Test;

import scala.Function1;
import scala.collection.Iterator;
import scala.collection.JavaConverters$;
import scala.runtime.AbstractFunction1;

public class IteratorsTest {
  /**
   * Adapts a Java function to Scala's Function1 so the Scala-facing constructors can take it;
   * apply simply forwards the argument.
   */
  private static Function1<Object, Object> fn(java.util.function.Function<Object, Object> f) {
    return new AbstractFunction1<Object, Object>() {
      @Override
      public Object apply(Object x) {
        return f.apply(x);
      }
    };
  }

  @Test
  public void iteratorsHandOutTheirElements() {
    Iterator<Object> one = EmptyIterators.INSTANCE.singleton("a");
    assertEquals("a", one.next());
    assertFalse(one.hasNext());
    assertThrows(NoSuchElementException.class, one::next);

    // Starts at 1 and applies the step to each element, so take(3) yields 1, 2 and 3.
    assertEquals("1,2,3", new IterateIterator(1, fn(n -> (Integer) n + 1)).take(3).mkString(","));

    // Only the leading elements below 3 are dropped; the later 1 stays.
    Iterator<Object> source = JavaConverters$.MODULE$.asScalaIteratorConverter(Arrays.<Object>asList(1, 2, 3, 1).iterator()).asScala();
    // The plain iterator and the buffered view wrap the same underlying source.
    FilteredIterator rest = new FilteredIterator(source, new BufferedIterator(source), fn(n -> (Integer) n < 3));
    assertEquals("3,1", rest.mkString(","));
  }

  @Test
  public void setsAreEqualWithTheSameElementsInAnyOrder() {
    scala.collection.mutable.Set<Object> set = JavaConverters$.MODULE$.asScalaSetConverter(new HashSet<Object>(Arrays.asList(1, 2))).asScala();

    assertTrue(SetEquality.setEquals(set, JavaConverters$.MODULE$.asScalaSetConverter(new HashSet<Object>(Arrays.asList(2, 1))).asScala()));
    assertFalse(SetEquality.setEquals(set, JavaConverters$.MODULE$.asScalaSetConverter(new HashSet<Object>(Arrays.asList(1, 2, 3))).asScala()));
    // A Java list holding the same elements is still not equal to a Scala set.
    assertFalse(SetEquality.setEquals(set, Arrays.asList(1, 2)));
  }
}
