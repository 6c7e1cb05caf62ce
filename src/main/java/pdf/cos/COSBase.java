/*
 * Serves as the common base for COS values: each one returns itself as its COS object and carries
 * a direct flag set through setDirect.
 */
package pdf.cos;

import common.COSObjectable;

public abstract class COSBase implements COSObjectable {

    private boolean direct;

    @Override // common.COSObjectable
    public COSBase getCOSObject() {
        return this;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }
}
