// Stand-in for the outside utility package, written from its callers.
package com.ibm.psw.reuse.gen;

import java.util.concurrent.atomic.AtomicLong;

/** A sequence of tags, each differing from the ones before. */
public class RuSeqNumber
{
    public static String nextTag()
    {
        return Long.toString(next_.incrementAndGet(), 36);
    }

    private static final AtomicLong next_ = new AtomicLong();
}
