/*
 * Prints generated resource ids as eight-digit hex so their byte layout shows.
 */
import com.welviren.mineral.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main      = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name  = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.uz_icon = 0x%08x%n", R.drawable.uz_icon);
        // The index constant picks an array entry, printed beside the attribute id for comparison.
        int swipeMode = R.styleable.SwipeListView3[R.styleable.SwipeListView3_swipeMode3];
        System.out.printf("R.styleable.SwipeListView3[SwipeListView3_swipeMode3] = 0x%08x, R.attr.swipeMode3 = 0x%08x%n",
                swipeMode, R.attr.swipeMode3);
    }
}
