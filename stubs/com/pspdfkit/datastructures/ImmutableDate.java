// Stand-in for the PDF SDK's ImmutableDate (the SDK is not served): a date whose time can't be changed.
package com.pspdfkit.datastructures;

import java.util.Date;

public final class ImmutableDate extends Date {
    public ImmutableDate(Date date) { super(date.getTime()); }

    @Override
    public void setTime(long time) { throw new UnsupportedOperationException("ImmutableDate can't be changed."); }
}
