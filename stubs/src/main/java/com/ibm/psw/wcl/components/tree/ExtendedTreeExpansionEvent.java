// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.TreePath;

/** A node about to expand or collapse; its source is the tree's model. */
public class ExtendedTreeExpansionEvent extends TreeExpansionEvent
{
    public ExtendedTreeExpansionEvent(IExtendedTreeModel model, TreePath path)
    {
        super(model, path);
    }
}
