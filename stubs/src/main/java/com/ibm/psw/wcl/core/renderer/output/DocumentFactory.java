// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer.output;

import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentWrapper;

/** Makes the HTML documents and fragments that renderers fill. */
public class DocumentFactory
{
    public HTMLDocumentWrapper createHTMLDocumentWrapper(String title)
    {
        return new HTMLDocumentWrapper(title);
    }

    public HTMLDocumentFragmentWrapper createHTMLDocumentFragmentWrapper()
    {
        return new HTMLDocumentFragmentWrapper();
    }
}
