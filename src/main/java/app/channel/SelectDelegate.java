package app.channel;

import internal.Segment;

import kotlinx.coroutines.a3_2;

import kotlinx.coroutines.p_2;

/**
 * Forwards every f call unchanged to the wrapped delegate.
 */
final class SelectDelegate implements a3_2 {
    public final p_2 delegate;

    public SelectDelegate(p_2 delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void f(Segment result, int num)
    {
        this.delegate.f(result, num);
    }
}
