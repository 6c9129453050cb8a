// Stand-in for the outside tracing package, written from its callers.
package com.ibm.psw.uil.ras;

/** An object that accepts a trace sink. */
public interface IUilServiceabilitySet
{
    void setServiceability(IUilServiceability serviceability);
}
