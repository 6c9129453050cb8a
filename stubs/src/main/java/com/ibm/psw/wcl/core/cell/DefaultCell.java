// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.cell;

/** A plain cell. */
public class DefaultCell extends AWCell
{
}
