// Stands for androidx.tv.material3.ClickableSurfaceColors (R8-minified name): container and content
// colours when resting, focused, pressed and disabled.
package p2;

public final class n_2 {
    final long container;
    final long content;
    final long focusedContainer;
    final long focusedContent;

    public n_2(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
               long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
    }
}
