/*
 * Holds string constants for registry names and NBT keys, grouped into nested classes by category.
 * The three NBT groups carry identical values, so the decorative block and both items read and
 * write the same key names.
 */
package net.garralix.mc.modeco.reference;

public class Names {

    public static final class Blocks {

        public static final String DECO = "deco";

    }
    public static final class Items {

        public static final String COPIER = "copier";
        public static final String DUPLICATOR = "duplicator";

    }

    public static final class Materials {
        public static final String CHALK = "chalkBlock";

    }

    public static final class Tools {
        public static final String CHALK = "chalkBlock";

    }

    public static final class Weapons {
        public static final String CHALK = "chalkBlock";

    }

    public static final class Armor {
        public static final String CHALK = "chalkBlock";
    }

    public static final class NBT {

        public static final class DECO_BLOCK {
            public static final String NAME = "texBlockName";
            public static final String SIDE = "texBlockSide";
            public static final String META = "texBlockMeta";
        }

        /**
         * The Copier keeps a single face under these bare keys, with no index suffix.
         */
        public static final class COPIER_ITEM {
            public static final String NAME = "texBlockName";
            public static final String SIDE = "texBlockSide";
            public static final String META = "texBlockMeta";
        }

        /**
         * The Duplicator appends '_' and a face index 0 to 5, e.g. texBlockName_2, which equals
         * the key TileEntityDeco itself saves for face 2, so the six entries line up face for
         * face.
         */
        public static final class DUPLICATOR_ITEM {
            public static final String NAME = "texBlockName";
            public static final String SIDE = "texBlockSide";
            public static final String META = "texBlockMeta";
        }



    }

    public static final class Containers {
        public static final String CHALK = "chalkBlock";
    }

    public static final class Keys {
        public static final String CHALK = "chalkBlock";
    }



}
