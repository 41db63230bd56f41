/* Stand-in for material3 TopAppBarColors under the readable name material.TopBarColors: a plain value holder. */
package material;

public final class TopBarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long titleContent;
    public final long actionIcon;

    public TopBarColors(long container, long scrolledContainer, long navigationIcon, long titleContent,
            long actionIcon) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.titleContent = titleContent;
        this.actionIcon = actionIcon;
    }
}
