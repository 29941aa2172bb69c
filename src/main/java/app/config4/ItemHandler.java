package app.config4;

import login.LoginManager;

public interface ItemHandler<T extends LoginManager> {
    void handle(T t, int index);
}
