// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.skin;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

/** A look: the style info of each component class, and the stylesheet they make. */
public interface ISkin
{
    AStyleInfo getStyleInfo(Class componentClass);
    IOutput getOutput(RenderingContext rc);
}
