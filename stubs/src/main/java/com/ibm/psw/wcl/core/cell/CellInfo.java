// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.cell;

/** What a cell shows: its value. */
public class CellInfo
{
    public CellInfo(Object value)
    {
        value_ = value;
    }

    public Object getValue()
    {
        return value_;
    }

    private final Object value_;
}
