// Stand-in for the outside tracing package, written from its callers.
package com.ibm.psw.uil.ras;

import java.util.HashMap;
import java.util.Map;

/** Hands out one Context per (type, class, method), made on first request. */
public class UilServiceabilityContextCache
{
    public IUilServiceability.Context findContext(int type, String className, String methodName)
    {
        return contexts_.computeIfAbsent(type + ":" + className + "." + methodName,
            k -> new IUilServiceability.Context(type, className, methodName));
    }

    public void flush()
    {
        contexts_.clear();
    }

    private final Map<String, IUilServiceability.Context> contexts_ = new HashMap<>();
}
