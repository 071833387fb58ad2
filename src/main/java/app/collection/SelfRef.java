/*
 * Holds one instance, created during class initialisation and published through INSTANCE.
 */
package app.collection;

public final class SelfRef
{
	public static SelfRef INSTANCE = null;

	private SelfRef(){
        INSTANCE = this;
    }

	static { new SelfRef(); }
}
