// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.WContainer;

/** The prototype of the cells of a table or tree, handed to their cell renderer. */
public abstract class AWCell extends WContainer
{
}
