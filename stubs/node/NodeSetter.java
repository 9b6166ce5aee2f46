// An invented name (the decompiler's) for a ComposeUiNode setter (k0.e_2 is one).
package node;

public interface NodeSetter extends UpdateBlock {
}
