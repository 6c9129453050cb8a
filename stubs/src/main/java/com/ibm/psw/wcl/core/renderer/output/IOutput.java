// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output;

/** The rendered form of a component. Its toString is its HTML text. */
public interface IOutput
{
    /** Adds the other output's head and content to this one. */
    void mergeOutput(IOutput output);
}
