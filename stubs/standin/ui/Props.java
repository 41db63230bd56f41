/* What one emitted composable hands its node on each composition. */
package standin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Props {
    public String kind;
    public String text;
    public String description;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;

    public Props(String kind) {
        this.kind = kind;
    }

    public Props text(String text) {
        this.text = text;
        return this;
    }

    public Props description(String description) {
        this.description = description;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Props onClick(Object onClick) {
        this.onClick = (Function0<?>) onClick;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Props onValueChange(Object onValueChange) {
        this.onValueChange = (Function1<Object, ?>) onValueChange;
        return this;
    }

    public Props value(Object value) {
        this.value = value;
        return this;
    }

    public Props checked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public Props enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
