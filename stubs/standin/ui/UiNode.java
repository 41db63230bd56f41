/* Stand-in for the Compose UI layout tree: each composable that the app calls emits one node with
 * what a person would see or use (text, description, a click handler, a field's value and its
 * callback, a switch's state). The tree can be printed, searched and acted on; there is no layout
 * and no drawing. */
package standin.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Copies what a composable hands over on every composition. */
    public void set(Props props) {
        if (props.kind != null) {
            kind = props.kind;
        }
        text = props.text;
        description = props.description;
        onClick = props.onClick;
        onValueChange = props.onValueChange;
        value = props.value;
        checked = props.checked;
        enabled = props.enabled;
    }

    /** Applies a modifier chain's clickable and semantics elements to a layout node. */
    public void setModifier(Object modifier) {
        Modifiers.Chain chain = Modifiers.chain(modifier);
        onClick = chain.onClick;
        if (chain.onClick != null) {
            enabled = chain.enabled;
        }
        if (chain.description != null) {
            description = chain.description;
        }
        if (chain.onValueChange != null) {
            onValueChange = chain.onValueChange;
            checked = chain.checked;
        }
    }

    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> found = new ArrayList<>();
        collect(test, found);
        return found;
    }

    private void collect(Predicate<UiNode> test, List<UiNode> found) {
        if (test.test(this)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(test, found);
        }
    }

    public UiNode find(Predicate<UiNode> test) {
        List<UiNode> found = findAll(test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first node whose text or description equals the given string. */
    public UiNode findText(String label) {
        return find(n -> label.equals(n.text) || label.equals(n.description));
    }

    /** The first node whose text contains the given string. */
    public UiNode findTextContaining(String part) {
        return find(n -> n.text != null && n.text.contains(part));
    }

    public String allText() {
        StringBuilder out = new StringBuilder();
        for (UiNode n : findAll(n -> n.text != null)) {
            out.append(n.text).append('\n');
        }
        return out.toString();
    }

    /** Clicks this node, or its nearest ancestor that takes clicks. */
    public void click() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (!n.enabled) {
                    throw new IllegalStateException(n.kind + " is disabled");
                }
                n.onClick.invoke();
                return;
            }
            if (n.onValueChange != null && n.checked != null) {
                n.onValueChange.invoke(!n.checked);
                return;
            }
        }
        throw new IllegalStateException("nothing to click at " + this);
    }

    /** Types into this text field (or the field that holds this label). */
    public void type(String input) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(input);
                return;
            }
        }
        throw new IllegalStateException("no text field at " + this);
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        boolean shown = text != null || description != null || onClick != null || onValueChange != null
                || !children.isEmpty() || !"Layout".equals(kind);
        int childDepth = depth;
        if (shown && !("Layout".equals(kind) && text == null && description == null && onClick == null)) {
            out.append("  ".repeat(depth)).append(this).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.print(out, childDepth);
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(kind);
        if (text != null) {
            s.append(" \"").append(text).append('"');
        }
        if (description != null) {
            s.append(" [").append(description).append(']');
        }
        if (value != null) {
            s.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            s.append(checked ? " (on)" : " (off)");
        }
        if (onClick != null) {
            s.append(" (clickable)");
        }
        if (!enabled) {
            s.append(" (disabled)");
        }
        return s.toString();
    }
}
