/*
 * Singleton whose only instance is built by the static block and stored in INSTANCE.
 */
package app.collection;

public final class SelfRef2
{
	public static SelfRef2 INSTANCE = null;

	private SelfRef2(){
        INSTANCE = this;
    }

	static { new SelfRef2(); }
}
