// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/** A tree model over tree nodes. */
public class DefaultExtendedTreeModel extends DefaultTreeModel implements IExtendedTreeModel
{
    public DefaultExtendedTreeModel(TreeNode root, boolean asksAllowsChildren)
    {
        super(root, asksAllowsChildren);
    }
}
