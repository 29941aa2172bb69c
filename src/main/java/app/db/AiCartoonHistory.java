package app.db;

/**
 * An AI cartoon record (table AI_CARTOON_HISTORY), listed a page at a time unless marked deleted.
 */
public class AiCartoonHistory {
    private Long id;
    private int isDelete;

    /**
     * The no-argument constructor leaves id null and isDelete 0.
     */
    public AiCartoonHistory(Long id, int isDelete) {
        this.id = id;
        this.isDelete = isDelete;
    }

    public AiCartoonHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
