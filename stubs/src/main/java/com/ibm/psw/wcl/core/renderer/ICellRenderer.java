// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

/** Renders the cells whose values it was registered for. */
public interface ICellRenderer
{
    IOutput renderCell(RenderingContext rc, AWCell cell, CellInfo cellInfo) throws RendererException;
}
