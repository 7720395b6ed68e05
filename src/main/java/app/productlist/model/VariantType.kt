package app.productlist.model

/**
 * Represents variant types.
 *
 */
sealed class VariantType {

    object VariantKindOne : VariantType()

    object VariantKindTwo : VariantType()

    object VariantKindThree : VariantType()

    object VariantKindFour : VariantType()

    object VariantKindFive : VariantType()

    object VariantKindSix : VariantType()

    /**
     * The constructor is protected, so this class cannot be created from outside itself or its
     * subclasses.
     */
    class VariantKindOther protected constructor() : VariantType()
}
