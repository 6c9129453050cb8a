// Stand-in for the outside tracing package, written from its callers.
package com.ibm.psw.uil.ras;

import java.io.Serializable;

/**
 * A trace sink. Each call names the trace point by a Context from a UilServiceabilityContextCache.
 */
public interface IUilServiceability
{
    /** A trace point: its type (2 entry/exit, 3 detail), class trace name and method name. */
    public static class Context implements Serializable
    {
        public Context(int type, String className, String methodName)
        {
            this.type = type;
            this.className = className;
            this.methodName = methodName;
        }

        public String toString()
        {
            return className + "." + methodName;
        }

        public final int type;
        public final String className;
        public final String methodName;
    }

    boolean isServiceabilityActive();
    void text(Context context, String text);
    void text(Context context, String text, Object insert1);
    void text(Context context, String text, Object insert1, Object insert2);
    void text(Context context, String text, Object[] inserts);
    void entry(Context context);
    void entry(Context context, Object data1);
    void entry(Context context, Object data1, Object data2);
    void entry(Context context, Object[] data);
    void exit(Context context);
    void exit(Context context, boolean returnValue);
    void exit(Context context, long returnValue);
    void exit(Context context, double returnValue);
    void exit(Context context, Object returnValue);
    void exception(Context context, Throwable throwable);
    void stackTrace(Context context);
}
