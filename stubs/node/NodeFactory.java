// An invented name (the decompiler's) for the ComposeUiNode constructor (k0.m_2 is one).
package node;

public interface NodeFactory extends NodeConstructor {
}
