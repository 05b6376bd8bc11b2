// Stand-in for Compose UI's BitmapPainter: the image and its packed source size (nothing is drawn).
package unnamed;

public final class ImageState {
    public final BitmapImage image;
    public final long size;
    public boolean filtered;

    public ImageState(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
