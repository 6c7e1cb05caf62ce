package le;

/**
 * Kind of a legacy contract; the value is what {@code Contrat.getType()} holds.
 */
public enum ContractType {
    TYPE_AUTO(1),
    TYPE_HABITATION(2);

    private final int value;

    ContractType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
