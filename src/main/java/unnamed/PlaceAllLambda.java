/*
 * Function object run with a PlacementArea argument that places every item of its list at offset
 * (0, 0), in list order, and returns Unit. The kind byte picks the placement call: 0 for place, 1
 * for placeRelative, any other value for placeWithLayer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class PlaceAllLambda implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public PlaceAllLambda(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

        @Override
        public final Object invoke(Object scope) {
            byte kind = this.kind;
            Unit result = Unit.INSTANCE;
            ArrayList items = this.items;
            // The argument must be a PlacementArea and each item a PlaceableBase; otherwise the
            // casts throw ClassCastException.
            PlacementArea area = (PlacementArea) scope;

            switch (kind) {
                case 0: {

                    int i = 0;
                    // The size is read once before looping, and an empty list places nothing but
                    // still returns Unit.
                    for (int size = items.size(); i < size; i++) {
                        PlacementArea.place(
                                area,
                                (PlaceableBase) items.get(i),
                                0,
                                0);
                    }
                    return result;
                }
                case 1: {
                    int k = 0;
                    for (int size = items.size(); k < size; k++) {
                        PlacementArea.placeRelative(
                                area,
                                (PlaceableBase) items.get(k),
                                0,
                                0);
                    }
                    return result;
                }
                default: {

                    int j = 0;
                    for (int size = items.size(); j < size; j++) {
                        PlacementArea.placeWithLayer(
                                area,
                                (PlaceableBase) items.get(j),
                                0,
                                0);
                    }
                    return result;
                }
            }
        }
    }
