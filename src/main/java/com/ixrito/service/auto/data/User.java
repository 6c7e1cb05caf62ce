/*
 * Keeps one app user as a single stored row with key 0: two declaration lists saved as text
 * columns, plus a list of Session rows linked by user id. getFromDb loads that row. If the row is
 * missing or loading throws, it saves an empty User and tries again. saveToDb rewrites the user
 * row and the whole Session table from the in-memory list. It then clears the cached sessions so
 * the next read queries again. Declaration edits only change the in-memory lists until saveToDb
 * runs, while addSession saves at once.
 */
package com.ixrito.service.auto.data;

import com.ixrito.service.auto.IxriToApplication;
import com.ixrito.service.auto.entities.declaration.Declaration;
import com.fenbenor.legacydomain.model.drasaVo.DeclarationDrasaVo;

import java.util.ArrayList;
import java.util.List;

import utils.StringUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import logging.Logger;

public class User {

    private transient DaoSession daoSession;

    private transient UserDao myDao;

    /**
     * Starts as whatever the constructor or UserDao.readEntity passed, possibly null;
     * getDeclarations replaces null with an empty list on first access.
     */
    private ArrayList<Declaration> declarations;


    private ArrayList<DeclarationDrasaVo> declarationsHome;

    /**
     * Every row written by saveToDb has id 0, since saveToDb overwrites this before storing.
     */
    private long id;

    /**
     * Null means not yet loaded (or reset); getSessions fills it from the Session table using this
     * user's id.
     */
    private List<Session> sessions;



    public User() {
    }

    public User(long id, ArrayList<Declaration> declarations, ArrayList<DeclarationDrasaVo> declarationsHome) {
        this.id = id;
        this.declarations = declarations;
        this.declarationsHome = declarationsHome;
    }

    public static synchronized User getFromDb() {
        Logger.debug("getFromDb");
        try {
            AbstractDao<User, Long> dao = IxriToApplication.getDaoSession().getUserDao();
            // Loads through UserDao, whose attachEntity hands the entity its DaoSession, which
            // getSessions needs.
            User user = dao.load(0L);
            if (user == null) {
                saveToDb(new User());
                return getFromDb();
            }
            // Forces the session list to load now, while the entity is attached, so later callers
            // get the cached list.
            user.getSessions();
            return user;
        } catch (Exception e) {
            // Any failure while loading leads to storing a fresh empty user and reloading;
            // saveToDb catches its own exceptions, so this retry runs even if saving failed.
            saveToDb(new User());
            return getFromDb();
        }
    }

    public static synchronized void saveToDb(User user) {
        Logger.debug("saveToDb");
        try {
            AbstractDao<User, Long> dao = IxriToApplication.getDaoSession().getUserDao();
            // Forcing key 0 keeps one user row and makes it the row getFromDb loads.
            user.setId(0L);
            dao.insertOrReplace(user);

            AbstractDao<Session, Long> mSessionDao = IxriToApplication.getDaoSession().getSessionDao();
            // Removes every Session row in the table, not only this user's, before the current
            // list is written back.
            mSessionDao.deleteAll();
            for (Session ent : user.getSessions()) {
                // Linking each session to id 0 lets _queryUser_Sessions(id) find them on the next
                // load.
                ent.setUserId(user.getId());
                mSessionDao.insert(ent);
            }
            // Drops the cached list so the next getSessions call queries the rows just inserted.
            user.resetSessions();

        } catch (Exception e) {
            // If the user has no cached sessions and no DaoSession, getSessions throws here; the
            // row from insertOrReplace stays and only the error is logged.
            Logger.error("saveUser Error", e.getMessage());
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, refresh and update then throw.
        myDao = daoSession != null ? daoSession.getUserDao() : null;
    }

    public void addSession(String hash, long idSinistre) {
        // Ignores an empty hash or a zero id; equal pairs are not filtered, so sessionExists must
        // be called first to avoid duplicates.
        if(!StringUtils.isEmpty(hash)&&idSinistre!=0){
            Session session = new Session();
            session.setHash(hash);
            session.setIdSinistre(idSinistre);
            getSessions().add(session);
            // Saves the whole user, rewriting the declaration columns and every Session row.
            User.saveToDb(this);
        }
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }


    /**
     * A null id throws when unboxed. Reads through the lazy getter, so a missing list yields
     * null. Returns the first match or null.
     */
    public DeclarationDrasaVo getDeclarationHome(Long id) {
        for (DeclarationDrasaVo declaration : getDeclarationsHome()) {
            if (declaration.getId() == id.longValue())
                return declaration;
        }
        return null;

    }


    /**
     * Never returns null, so callers can add to the result directly; getDeclarationsHome works the
     * same way.
     */
    public ArrayList<Declaration> getDeclarations() {
        if (declarations == null)
            declarations = new ArrayList<>();
        return declarations;
    }

    public ArrayList<DeclarationDrasaVo> getDeclarationsHome() {
        if (declarationsHome == null)
            declarationsHome = new ArrayList<>();
        return declarationsHome;
    }

    public long getId() {
        return id;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<Session> getSessions() {
        if (sessions == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SessionDao targetDao = daoSession.getSessionDao();
            // The query runs outside the lock, so two threads may both query; only the first list
            // assigned is kept.
            List<Session> sessionsNew = targetDao._queryUser_Sessions(id);
            synchronized (this) {
                if (sessions == null) {
                    sessions = sessionsNew;
                }
            }
        }
        // A cached list is returned even after the entity is detached; only an empty cache with no
        // session throws.
        return sessions;
    }

    public boolean hasMinimumProfil() {
        return true;
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void removeDeclaration(Declaration declaration) {
        if (declaration == null)
            return;
        int i, indice = -1;
        // Matches on getId and removes only the first match; with no match the list is left
        // unchanged.
        for (i = 0; i < getDeclarations().size(); i++) {
            if (getDeclarations().get(i).getId() == declaration.getId()) {
                indice = i;
                break;
            }
        }
        if (indice >= 0)
            getDeclarations().remove(indice);

    }

    public void removeDeclarationHome(DeclarationDrasaVo decl) {
        if (decl == null)
            return;
        int i, indice = -1;
        for (i = 0; i < getDeclarationsHome().size(); i++) {
            if (getDeclarationsHome().get(i).getId() == decl.getId()) {
                indice = i;
                break;
            }
        }
        if (indice >= 0)
            getDeclarationsHome().remove(indice);

    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetSessions() {
        sessions = null;
    }

    public void saveDeclaration(Declaration declaration) {
        if (declaration == null)
            return;
        // Removing any entry with the same id first leaves one entry per id; the new one goes to
        // the end of the list.
        removeDeclaration(declaration);
        getDeclarations().add(declaration);
    }

    public void saveDeclarationHome(DeclarationDrasaVo decl) {
        if (decl == null)
            return;
        removeDeclarationHome(decl);
        getDeclarationsHome().add(decl);
    }

    public boolean sessionExists(String hash, long idSinistre) {
        // An empty hash is never found, mirroring addSession, which never stores one.
        if (StringUtils.isEmpty(hash))
            return false;
        for (Session it : getSessions()) {
            // Both the hash and the id must match; a session with the same hash but another id
            // does not count.
            if (hash.equals(it.getHash()) && (idSinistre == it.getIdSinistre()))
                return true;
        }
        return false;
    }

    public int sessionSinCount(long idSinistre) {
        // Counts by id only, whatever the hash: with sessions (a,5), (b,5) and (c,7), an id of 5
        // gives 2.
        int nb = 0;
        for (Session it : getSessions()) {
            if (idSinistre == it.getIdSinistre())
                nb++;
        }
        return nb;
    }


    public void setDeclarations(ArrayList<Declaration> declarations) {
        this.declarations = declarations;
    }

    public void setDeclarationsHome(ArrayList<DeclarationDrasaVo> declarationsHome) {
        this.declarationsHome = declarationsHome;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Updates only the user row; sessions are written only by saveToDb.
        myDao.update(this);
    }
}
