// Stand-in for the outside utility package, written from its callers.
package com.ibm.psw.reuse.ras;

/** Trace helpers. */
public class RuRasUtil
{
    /** The name a class traces under: its fully qualified name. */
    public static String traceNameFor(Class cls)
    {
        return cls.getName();
    }
}
