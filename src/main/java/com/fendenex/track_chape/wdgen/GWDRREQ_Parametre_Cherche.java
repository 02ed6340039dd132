/*
 * Describes a parameterised read of the Parametre file for the query framework, returning the rows
 * whose IDutilisateur and user_defaut equal the parameters PIDutilisateur and PUser_defaut, with
 * eight columns selected. The same query is stated twice: as SQL text in getCodeSQLOriginal and as
 * a tree of Select, From and Where clauses built by initArbre. The other methods give its raw
 * resource id, resource name and logical name. The file name and alias methods answer only for
 * index 0, which matches the single file in the FROM clause.
 */
package com.fendenex.track_chape.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Parametre_Cherche
  extends WDDescRequeteWDR
{
  public String getAliasFichier(int index)
  {
    // Only index 0 names a file, because the query reads one file; any other index returns null.
    if (index != 0) {
      return null;
    }
    return "Parametre";
  }
  
  public String getCodeSQLOriginal()
  {
    // The SQL text numbers its parameters by position, #0 for PIDutilisateur and #1 for
    // PUser_defaut, while the tree in initArbre refers to them by bare name, so a change to a
    // column or condition has to be made in both places.
    return " SELECT  Parametre.IDParametre AS IDParametre,\t Parametre.IDutilisateur AS IDutilisateur,\t Parametre.email AS email,\t Parametre.mot_de_passe AS mot_de_passe,\t Parametre.se_souvenir_de_moi AS se_souvenir_de_moi,\t Parametre.user_defaut AS user_defaut,\t Parametre.Niveau_Acces AS Niveau_Acces,\t Parametre.TelUUID AS TelUUID  FROM  Parametre  WHERE   Parametre.IDutilisateur = {PIDutilisateur#0} AND\tParametre.user_defaut = {PUser_defaut#1}";
  }
  
  public int getIdWDR()
  {
    // The resource name here is the same string that getNomFichierWDR returns.
    return com.fendenex.track_chape.R.raw.req_parametre_cherche;
  }
  
  public String getNomFichier(int index)
  {
    if (index != 0) {
      return null;
    }
    return "Parametre";
  }
  
  public String getNomFichierWDR()
  {
    return "req_parametre_cherche";
  }
  
  public String getNomLogique()
  {
    return "REQ_Parametre_Cherche";
  }
  
  // Builds the query tree: SELECT of the Parametre columns, FROM Parametre,
  // WHERE IDutilisateur and user_defaut match the two parameters
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Each selected column is a Rubrique carrying its column name, output alias, owning file name
    // and file alias. All eight use the column name as alias, so result columns keep the table's
    // names, and they are added in the same order as in the SQL text.
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDParametre");
    rubrique.setAlias("IDParametre");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDutilisateur");
    rubrique.setAlias("IDutilisateur");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("email");
    rubrique.setAlias("email");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("mot_de_passe");
    rubrique.setAlias("mot_de_passe");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("se_souvenir_de_moi");
    rubrique.setAlias("se_souvenir_de_moi");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("user_defaut");
    rubrique.setAlias("user_defaut");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Niveau_Acces");
    rubrique.setAlias("Niveau_Acces");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("TelUUID");
    rubrique.setAlias("TelUUID");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    select.ajouterElement(rubrique);
    // The FROM clause holds one file, whose name and alias are also what getNomFichier(0) and
    // getAliasFichier(0) return.
    WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Parametre");
    fichier.setAlias("Parametre");
    from.ajouterElement(fichier);
    // Clauses are attached in SQL order: select, then from, then the where clause once its
    // expression tree is complete.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The AND node is created first and receives each equality only after that equality holds its
    // column and parameter, giving AND(IDutilisateur = PIDutilisateur, user_defaut =
    // PUser_defaut).
    WDDescRequeteWDR.Expression expressionEt = new WDDescRequeteWDR.Expression(24, "AND", "Parametre.IDutilisateur = {PIDutilisateur}\r\n\tAND\tParametre.user_defaut = {PUser_defaut}");
    WDDescRequeteWDR.Expression expressionEgal = new WDDescRequeteWDR.Expression(9, "=", "Parametre.IDutilisateur = {PIDutilisateur}");
    rubrique = new WDDescRequeteWDR.Rubrique();
    // Inside a condition the column name is qualified with the file name, while the alias stays
    // the bare column name.
    rubrique.setNom("Parametre.IDutilisateur");
    rubrique.setAlias("IDutilisateur");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    expressionEgal.ajouterElement(rubrique);
    WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("PIDutilisateur");
    expressionEgal.ajouterElement(parametre);
    expressionEt.ajouterElement(expressionEgal);
    // Reassigning the variable leaves the first equality in place, because the AND node already
    // holds a reference to it.
    expressionEgal = new WDDescRequeteWDR.Expression(9, "=", "Parametre.user_defaut = {PUser_defaut}");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Parametre.user_defaut");
    rubrique.setAlias("user_defaut");
    rubrique.setNomFichier("Parametre");
    rubrique.setAliasFichier("Parametre");
    expressionEgal.ajouterElement(rubrique);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("PUser_defaut");
    expressionEgal.ajouterElement(parametre);
    expressionEt.ajouterElement(expressionEgal);
    WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expressionEt);
    requete.ajouterClause(where);
    return requete;
  }
}
